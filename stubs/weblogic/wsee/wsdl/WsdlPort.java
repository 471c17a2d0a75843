// Stand-in for WebLogic's weblogic.wsee.wsdl.WsdlPort: a port of a WSDL service, by name, with
// the address of its soap:address.
package weblogic.wsee.wsdl;

public class WsdlPort {

    private final String name;
    private final String address;

    public WsdlPort(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
