// Stands for com.google.android.gms.tasks.Task (Play services tasks; not served): a task that is already finished, so each listener runs as it is added.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            // Throws IllegalStateException wrapping the cause, whereas Play services'
            // Task.getResult throws RuntimeExecutionException for a failed task.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            // Runs the listener at once on the calling thread; Play services delivers it later on
            // the main thread.
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
