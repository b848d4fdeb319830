/*
 * Accepts files whose names start with "event". In mode 0 it also rejects names ending in an
 * underscore, while every other mode keeps those names.
 */
package app.events;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
  public final int mode;


  public EventFileFilter(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean accept(File file, String fileName) {

    switch (mode) {

      case 0:
        return fileName.startsWith("event") && !fileName.endsWith("_");
      default:
        return fileName.startsWith("event");
    }
  }

}
