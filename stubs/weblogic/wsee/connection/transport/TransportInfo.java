// Stand-in for WebLogic's weblogic.wsee.connection.transport.TransportInfo: the transport settings
// that a generated service hands to its stubs; serializable, as they travel with a serialized stub.
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
