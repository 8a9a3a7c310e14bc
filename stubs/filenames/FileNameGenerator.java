// Stand-in for the video proxy cache's file-name generator interface.
package filenames;

public interface FileNameGenerator {
    String generate(String url);
}
