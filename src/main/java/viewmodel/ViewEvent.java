package viewmodel;

import status.Status;

/** An event for the editor screen, carrying a status. */
public final class ViewEvent {
    public final Status status;

    public ViewEvent(Status status) {
        this.status = status;
    }
}
