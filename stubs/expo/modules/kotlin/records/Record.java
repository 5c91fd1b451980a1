// Stand-in for Expo's Record: the marker of a record type, whose fields convert by name.
package expo.modules.kotlin.records;

public interface Record {
}
