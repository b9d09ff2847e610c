package unnamed;

import com.example.model.FocusMode;

import java.util.List;

/**
 * A focus session waiting for the blocker's permissions, its details in the order startFocusSession takes them
 * (name, seconds, mode, sounds, label); PendingFocusRequest is one.
 */
public class PendingRequest {
    public final String first;
    public final int second;
    public final FocusMode third;
    public final List fourth;
    public final String fifth;

    public PendingRequest(String first, int second, FocusMode third, List fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
