package unnamed;

/**
 * A function evaluated with its arguments in a context.
 */
public interface ValueFunction {
    Value<?> evaluate(EvaluationContext context, Value<?>... args);
}
