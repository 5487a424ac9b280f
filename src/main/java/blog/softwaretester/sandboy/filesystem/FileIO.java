package blog.softwaretester.sandboy.filesystem;

import blog.softwaretester.sandboy.exceptions.SandboyException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * File system access for Sandboy. Every I/O failure becomes a SandboyException.
 */
@Singleton
public class FileIO {

    @Inject
    public FileIO() {
    }

    /**
     * Lists the XML files to read.
     *
     * @param path a single file, or a directory that is searched recursively for .xml files
     * @return the files in path order
     * @throws SandboyException if the path does not exist or cannot be read
     */
    public List<Path> getXmlFiles(Path path) throws SandboyException {
        // Files.walk also yields the start path and every nested directory, and holds open
        // directory handles, so the stream must be closed.
        try (Stream<Path> files = Files.walk(path)) {
            // A path given as one file is kept whatever its extension; inside a directory only
            // names ending in lower-case ".xml" count. Sorting makes the order independent of the
            // file system's listing.
            return files.filter(Files::isRegularFile)
                    .filter(file -> file.equals(path) || file.toString().endsWith(".xml"))
                    .sorted()
                    .collect(Collectors.toList());
        } catch (IOException | UncheckedIOException e) {
            // UncheckedIOException is caught as well because the walk's stream reports errors met
            // while iterating that way.
            throw new SandboyException("Cannot list XML files in " + path + ": " + e);
        }
    }

    /**
     * Reads a whole file as UTF-8 text.
     *
     * @param file the file to read
     * @return its content
     * @throws SandboyException if it cannot be read
     */
    public String readFile(Path file) throws SandboyException {
        try {
            // Bytes that are not valid UTF-8 make readString throw, and that ends the run like any
            // other read failure.
            return Files.readString(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SandboyException("Cannot read " + file + ": " + e);
        }
    }

    /**
     * Creates a directory and its missing parents.
     *
     * @param directory the directory to create
     * @throws SandboyException if it cannot be created
     */
    public void createDirectory(Path directory) throws SandboyException {
        try {
            // Does not fail when the directory already exists, so a report can be written into an
            // existing directory.
            Files.createDirectories(directory);
        } catch (IOException e) {
            throw new SandboyException("Cannot create directory " + directory + ": " + e);
        }
    }

    /**
     * Writes text to a file as UTF-8, replacing what was there.
     *
     * @param file    the file to write
     * @param content the text to write
     * @throws SandboyException if it cannot be written
     */
    public void writeFile(Path file, String content) throws SandboyException {
        try {
            // Creates the file or truncates an existing one; its parent directory must already
            // exist.
            Files.writeString(file, content, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SandboyException("Cannot write " + file + ": " + e);
        }
    }
}
