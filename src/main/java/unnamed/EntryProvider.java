/*
 * Declares a copy action that can also report the source root it reads from.
 */
package unnamed;

public interface EntryProvider extends CopyAction {

    SourceRoot getSource();
}
