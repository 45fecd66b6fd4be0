/*
 * Declares an abstract class that adds nothing to MessageLiteRoot.
 */
package unnamed;

public abstract class MessageLiteBase extends MessageLiteRoot {}
