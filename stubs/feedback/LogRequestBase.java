// data-transport (CCT) LogRequest: the abstract value type behind feedback.LogRequest.
package feedback;

public abstract class LogRequestBase {
}
