/*
 * Maps start and end margins to left and right according to layout direction, recording the
 * relative values as well.
 */
package unnamed;

public final class RelativeMargins {
    public int left = 0;
    public int right = 0;
    public int top;
    public int bottom;
    public int start;
    public int end;
    public boolean relativeSet;
    public boolean rtl;

    public final void setRelative(int start, int end) {
        this.start = start;
        this.end = end;
        this.relativeSet = true;
        // Right-to-left maps end to left and start to right. rtl must be set before calling, since
        // flipping it later does not remap. Integer.MIN_VALUE leaves a side unchanged: rtl with
        // start 10 and end MIN_VALUE sets right to 10 and keeps left.
        if (this.rtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}
