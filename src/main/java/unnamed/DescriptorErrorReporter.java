/*
 * Declares callbacks that require an error descriptor, accept a class with a list of tags, and
 * test support under options.
 */
package unnamed;

import java.util.ArrayList;

public interface DescriptorErrorReporter {

    void requireDescriptor(ErrorDescriptor errorDescriptor);

    void accept(ReadableCollection set, ArrayList tags);

    boolean isSupported(ReadableCollection collection, Options options);
}
