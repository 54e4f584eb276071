/*
 * Links a child node back to its composite parent, and kind chooses how it reacts. Kind 0 copies
 * every child state onto a SingleChildNode. Kind 1 moves a SequenceNode to its next child when the
 * current child finishes. Any other value counts down a ParallelNode's pending children.
 */
package camera.capture;

public final class ChildListener implements CaptureListener {

    public final int kind;
    public final CaptureNode owner;

    public ChildListener(CaptureNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(CaptureNode node, int state) {
        switch (this.kind) {
            case 0: {
                SingleChildNode parent = (SingleChildNode) this.owner;
                parent.setState(state);
                if (state == Integer.MAX_VALUE) {
                    node.listeners.remove(this);
                }
                break;
            }
            case 1: {
                if (state == Integer.MAX_VALUE) {
                    node.listeners.remove(this);
                    ((SequenceNode) this.owner).advance();
                }
                break;
            }
            default: {
                ParallelNode parent = (ParallelNode) this.owner;
                if (state == Integer.MAX_VALUE) {
                    parent.pendingChildren.remove(node);
                }
                // Example: with two pending children, the first to finish leaves one; when the
                // second finishes, the list is empty and the parent is set to Integer.MAX_VALUE.
                if (parent.pendingChildren.isEmpty()) {
                    parent.setState(Integer.MAX_VALUE);
                }
                break;
            }
        }
    }
}
