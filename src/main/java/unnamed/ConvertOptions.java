/*
 * Has a single constant, passed through DynamicConverters unchanged to each toReactValue call.
 */
package unnamed;

/**
 * The options that values are converted for JavaScript with.
 */
public enum ConvertOptions {
    DEFAULT
}
