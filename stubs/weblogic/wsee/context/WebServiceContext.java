// Stand-in for WebLogic's weblogic.wsee.context.WebServiceContext: what the context() and
// joinContext() of a generated service give back.
package weblogic.wsee.context;

public class WebServiceContext {
}
