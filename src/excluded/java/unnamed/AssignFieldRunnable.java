/*
 * Captures a container and a value, and when run writes that value into the container's value
 * field, so the assignment can be posted as a task.
 */
package unnamed;

public final class AssignFieldRunnable implements Runnable {
    public final TextFieldSupport.TextFieldContainer container;
    public final Object value;

    public AssignFieldRunnable(TextFieldSupport.TextFieldContainer container, Object value) {
        this.container = container;
        this.value = value;
    }

    @Override
    public final void run() {
        TextFieldSupport.TextFieldContainer target = this.container;
        Object newValue = this.value;

        target.value = newValue;
    }
}
