// Stand-in for WebLogic's weblogic.wsee.context.ContextNotFoundException: thrown by joinContext()
// of a generated service when there is no context to join.
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {

    public ContextNotFoundException(String message) {
        super(message);
    }
}
