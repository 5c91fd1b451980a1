/*
 * Checks FileCopier against real files in a JUnit temporary folder. A folder source is copied with
 * its whole tree under its own name, and a file source is copied into the destination itself. A
 * child that cannot be created ends in CopyException. Each copy builds a fresh copier, context and
 * state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCopierTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Creates missing parent folders first, so nested names such as sub/c.txt can be written in
     * one call.
     */
    private File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /**
     * Sorts the names because File.list gives them in no set order.
     */
    private static String[] sorted(File folder) {
        String[] names = folder.list();
        Arrays.sort(names);
        return names;
    }

    private Object copy(File source, File destination, boolean createMissing) {
        return new FileCopier(new CopyContext(), new TargetNode(destination), createMissing)
                .copy(new SourceNode(source), new CopyState());
    }

    @Test
    public void copiesAFolderWholeUnderItsOwnName() throws Exception {
        File source = temp.newFolder("photos");
        write(new File(source, "a.txt"), "one");
        write(new File(source, "b.png"), "two");
        write(new File(source, "sub/c.txt"), "three");
        File destination = temp.newFolder("out");

        // With createMissing true the returned entry is destination/photos, not destination.
        Object entry = copy(source, destination, true);

        File copied = new File(destination, "photos");
        assertEquals(copied, entry);
        assertArrayEquals(new String[]{"a.txt", "b.png", "sub"}, sorted(copied));
        assertEquals("three", new String(Files.readAllBytes(new File(copied, "sub/c.txt").toPath())));
        assertEquals("two", new String(Files.readAllBytes(new File(copied, "b.png").toPath())));
    }

    @Test
    public void copiesAFileStraightIntoDestination() throws Exception {
        File source = write(new File(temp.getRoot(), "note.txt"), "hello");
        File destination = temp.newFile("target.txt");

        // A file source with createMissing false writes its bytes over the existing target file
        // and returns that file.
        assertEquals(destination, copy(source, destination, false));
        assertEquals("hello", new String(Files.readAllBytes(destination.toPath())));
    }

    @Test
    public void aChildThatCannotBeMadeEndsInCopyException() throws Exception {
        File source = write(new File(temp.getRoot(), "note.txt"), "hello");
        File notAFolder = temp.newFile("plain");

        // The destination is a plain file, so nothing can be made under it. The message uses the
        // source's own name, dir or note.txt.
        CopyException folder = assertThrows(CopyException.class, () -> copy(temp.newFolder("dir"), notAFolder, true));
        assertEquals("Failed to create directory: dir", folder.getMessage());
        CopyException file = assertThrows(CopyException.class, () -> copy(source, notAFolder, true));
        assertEquals("Failed to create file: note.txt", file.getMessage());
    }
}
