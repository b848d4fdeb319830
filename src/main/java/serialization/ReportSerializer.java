/*
 * Builds a JSON encoder, shared as a static constant, that writes each SessionEvent as an object
 * with timestamp and type fields.
 */
package serialization;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import model.SessionEvent;

/** JSON encoding of session events. */
public final class ReportSerializer {
    /**
     * Only SessionEvent is registered here, and its fields are written timestamp first, then type.
     */
    public static final DataEncoder JSON_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (SessionEvent event, com.google.firebase.encoders.ObjectEncoderContext out) ->
                    out.add("timestamp", event.timestamp).add("type", event.type))
            .build();
}
