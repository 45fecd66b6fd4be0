/* Stand-in names for Compose state: the chat's message list is a SnapshotStateList of ChatMessage (ObservableList). */
package unnamed

typealias MessageList = ObservableList<ChatMessage>
