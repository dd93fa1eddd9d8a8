package unnamed;

import java.io.File;

public class FileDataSource extends SimpleFetcher<File> {

  /**
   * Fetching behaviour comes entirely from SimpleFetcher.
   */
  public FileDataSource(File file) {
    super(file);
  }
}
