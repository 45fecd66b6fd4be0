/* Stand-in for GeneratedMessageLite (kotlin-reflect's copy) as a builder merges from it; every message class (MessageLiteRoot) is one (a type only). */
package unnamed;

public interface GeneratedMessageBase {
}
