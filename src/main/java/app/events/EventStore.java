/*
 * Persists session events as one JSON file each and lists stored report files. persistEvent
 * encodes the event and writes it into the session's directory, under a name built from a
 * per-instance counter. It then trims that directory's unflagged event files down to the
 * configured maximum. readFile and writeFile move whole strings to and from disk as UTF-8.
 * listEventFiles gathers report files from three directories in a fixed order.
 */
package app.events;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import common.EventFileComparator;

import com.google.firebase.encoders.DataEncoder;

import model.SessionEvent;

import serialization.ReportSerializer;

import settings.SettingsController;
import settings.SettingsProvider;

import sorting.ReportFileComparator;

import text.StringUtils;

public final class EventStore {
    public static final int MAX_EVENTS = 15;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final ReportSerializer encoder = new ReportSerializer();
    public static final ReportFileComparator fileComparator = new ReportFileComparator(2);
    public static final EventFileFilter eventFilter = new EventFileFilter(1);
    /**
     * getAndIncrement gives each persistEvent call its own number even when calls overlap on
     * different threads. It starts at zero for every new EventStore.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final SettingsProvider settings;
    public final SessionFileStore store;

    public EventStore(final SessionFileStore store, final SettingsController settings) {
        this.store = store;
        this.settings = settings;
    }

    /**
     * Deletes the files in list order. The result of delete is not checked, so a file that cannot
     * be removed stays in place without any error.
     */
    public static void deleteFiles(final List<File> files) {
        for (final File file : files) {

            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and decodes the bytes as UTF-8. The
     * try-with-resources block closes the stream both on return and when read throws.
     */
    public static String readFile(final File file) throws IOException {
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final FileInputStream stream = new FileInputStream(file);

        try (FileInputStream input = stream) {
            while (true) {
                int n = input.read(buffer);
                if (n <= 0) {
                    return new String(bytes.toByteArray(), UTF8);
                }

                bytes.write(buffer, 0, n);
            }
        }
    }

    public static void writeFile(final File file, final String data) throws IOException {
        // FileOutputStream replaces any existing content, and closing the writer flushes the
        // encoded text.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8);) {
            writer.write(data);
        }
    }

    /**
     * Reports and priority reports are sorted together; native reports are sorted on their own
     * and appended, so they always come last.
     */
    public final ArrayList<File> listEventFiles() {
        final ArrayList<File> allFiles = new ArrayList<>();
        final SessionFileStore fileStore = this.store;
        allFiles.addAll(SessionFileStore.toFileList(fileStore.reportsDir.listFiles()));
        allFiles.addAll(SessionFileStore.toFileList(fileStore.priorityReportsDir.listFiles()));
        Collections.sort(allFiles, fileComparator);
        List<File> nativeReportFiles = SessionFileStore.toFileList(fileStore.nativeReportsDir.listFiles());
        Collections.sort(nativeReportFiles, fileComparator);
        allFiles.addAll(nativeReportFiles);
        return allFiles;
    }

    public final void persistEvent(final SessionEvent event, final String sessionId, final boolean flag) {
        final SessionFileStore sessionFileStore = this.store;
        // The limit is read from the current settings on each call, so a changed limit applies at
        // the next trim.
        final int maxEvents = ((SettingsController) this.settings).settingsRef.get().sessionData.maxCustomEvents;
        DataEncoder jsonEncoder = ReportSerializer.JSON_ENCODER;
        StringWriter stringWriter = new StringWriter();
        try {
            jsonEncoder.encode(event, stringWriter);
        } catch (IOException ex) {
            // Ignored; whatever was written so far is still persisted.
        }
        final String serialized = stringWriter.toString();
        final int counter = this.eventCounter.getAndIncrement();
        // Ten-digit zero padding makes names sort in counter order. For example, counter 42 gives
        // event0000000042, or event0000000042_ when flag is set.
        final String fileName = StringUtils.concat("event", String.format(Locale.US, "%010d", counter), flag ? "_" : "");

        try {
            writeFile(sessionFileStore.getSessionFile(sessionId, fileName), serialized);
        } catch (IOException ex2) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex2);
        }

        // Mode 0 leaves out the underscore-suffixed files, so flagged events are neither counted
        // toward the limit nor deleted here.
        final EventFileFilter eventFilter = new EventFileFilter(0);
        final File sessionFilesDir = new File(sessionFileStore.sessionsDir, sessionId);
        // listFiles returns null for a missing directory; creating the directory first yields an
        // empty listing instead.
        sessionFilesDir.mkdirs();
        final List<File> eventFiles = SessionFileStore.toFileList(sessionFilesDir.listFiles(eventFilter));
        // Files at the front of this sorted list are the ones deleted first.
        Collections.sort(eventFiles, new EventFileComparator(1));
        int remaining = eventFiles.size();
        // Trim event files beyond the configured limit.
        for (final File file : eventFiles) {
            // Example: with 10 matching files and a limit of 8, the first two are deleted and the
            // loop stops once remaining reaches 8. A limit at or above the count deletes nothing.
            if (remaining <= maxEvents) {
                break;
            }

            SessionFileStore.deleteFile(file);
            --remaining;
        }
    }

}
