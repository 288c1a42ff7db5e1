package unnamed;

/**
 * The context a ValueFunction is evaluated in.
 */
public class EvaluationContext {
}
