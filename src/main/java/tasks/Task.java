package tasks;

/**
 * Result of an asynchronous operation
 */
public abstract class Task<TResult> {
}
