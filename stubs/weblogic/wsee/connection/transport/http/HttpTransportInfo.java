// Stand-in for WebLogic's weblogic.wsee.connection.transport.http.HttpTransportInfo: the HTTP Basic
// credentials that the credential overloads of a generated service set and StubImpl sends.
package weblogic.wsee.connection.transport.http;

import weblogic.wsee.connection.transport.TransportInfo;

public class HttpTransportInfo implements TransportInfo {

    private byte[] username;
    private byte[] password;

    public byte[] getUsername() {
        return username;
    }

    public void setUsername(byte[] username) {
        this.username = username;
    }

    public byte[] getPassword() {
        return password;
    }

    public void setPassword(byte[] password) {
        this.password = password;
    }
}
