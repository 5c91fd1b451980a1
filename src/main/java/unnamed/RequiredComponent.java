package unnamed;

/**
 * The component that a typed converter is made for.
 */
public class RequiredComponent {
}
