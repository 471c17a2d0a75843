// Stand-in for WebLogic's weblogic.wsee.async.AsyncPreCallContext: the context that the Async
// forms of the generated stubs take and hand to the stub as a property.
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
