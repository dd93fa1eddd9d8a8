/*
 * Wraps a File as a Glide resource that hands back the given file.
 */
package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;
import java.io.File;

public class FileDataSource extends SimpleResource<File> {

  public FileDataSource(File file) {
    super(file);
  }
}
