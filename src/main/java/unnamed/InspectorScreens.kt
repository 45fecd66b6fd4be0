/*
 * The extraction inspector's and the profile's own pieces that ExtractionScreenLambda and
 * DocsyScreenLambda hand to Compose: their composable singletons (the labels, the search field's
 * placeholder and icon), the chip label, the callbacks over the view model (a status chip, retry),
 * the file list (DocumentScreens' cards), the profile form's callbacks (pick an avatar, type a name, save, cancel), and the
 * profile screen MainActivityContent calls (DetailScreen). Labels the code does not give are short
 * neutral words.
 */
package unnamed

private fun label(key: Int, text: String) =
    ResultHandler(key, ComposeContentFunction { _, c, _ -> text(c as Composer, text); UnitValue.INSTANCE }, false)

/** The inspector's composable singletons: the search field's placeholder and icon, the retry button's label. */
object InspectorSingletons {
    @JvmField val searchPlaceholder = ResultHandler(-1475563420, DocsyScreenLambda(6), false)
    @JvmField val searchIcon = ResultHandler(-1307789787, DocsyScreenLambda(7), false)
    @JvmField val retryLabel = label(1012393226, "Retry")
}

/** The profile's composable singletons: the form's labels and name error, the buttons' labels. */
object ProfileSingletons {
    @JvmField val nameErrorText = ResultHandler(-1837616338, DocsyScreenLambda(23), false)
    @JvmField val nameLabel = ResultHandler(1429548719, DocsyScreenLambda(24), false)
    @JvmField val aliasLabel = ResultHandler(1069549806, DocsyScreenLambda(25), false)
    @JvmField val changeAvatarLabel = label(-1961826155, "Change avatar")
    @JvmField val cancelLabel = label(1404437718, "Cancel")
    @JvmField val saveLabel = label(1188302093, "Save")
}

/** The composable singletons DocsyScreenLambda's variants 14 and 15 hand on (a scaffold's and a section's content); they show nothing. */
object ScreenLambdas {
    @JvmField val surfaceContent = ResultHandler(-736364458, ComposeContentFunction { _, _, _ -> UnitValue.INSTANCE }, false)
    @JvmField val sectionContent = ResultHandler(1731208395, s51 { _, _ -> UnitValue.INSTANCE }, false)
}

/** The composable singleton IntArrayUtils builds with variant 15 (nothing calls it). */
class HeadingLambda(@JvmField val variant: Int) : s51 {
    override fun invoke(composer: Any?, changed: Any?): Any? = UnitValue.INSTANCE
}

/** A filter chip's label (variant 2). */
class LabelText(@JvmField val label: String, @JvmField val variant: Int, unused: Byte) : s51 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer, label)
        return UnitValue.INSTANCE
    }
}

/** A status chip's click (variant 3): the view model lists the documents of that status. */
class BoundAction(@JvmField val variant: Int, @JvmField val viewModel: DocumentSearchViewModel, @JvmField val key: String) : ClickHandler {
    override fun invoke(): Any? {
        viewModel.setStatus(key)
        return UnitValue.INSTANCE
    }
}

/** The inspector's retry button (variant 1). */
class ViewModelAction(@JvmField val viewModel: DocumentSearchViewModel, @JvmField val variant: Int) : ClickHandler {
    override fun invoke(): Any? {
        viewModel.retry()
        return UnitValue.INSTANCE
    }
}

/** The inspector's file list (variant 9): a DocumentCard a document; a tap opens it in the view model's editor. */
class ListContentLambda(@JvmField val variant: Int, @JvmField val files: StateValue<*>, @JvmField val viewModel: DocumentSearchViewModel) : ClearTextState {
    override fun invoke(scope: Any?): Any? {
        for (item in files.value as List<*>) {
            val doc = (item as DocumentWithMetadata).document
            (scope as ListScope).item(doc.id, ComposeContentFunction { _, c, _ ->
                DocumentScreens.DocumentCard(item, d51 { viewModel.openDocument(doc.id); UnitValue.INSTANCE }, c as n60, 0)
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}

/** The change-avatar button (variant 14): opens the avatar picker. */
class StateLambda(@JvmField val pickerState: MutableStateValue<Any?>, @JvmField val variant: Int) : ClickHandler {
    override fun invoke(): Any? {
        pickerState.value = true
        return UnitValue.INSTANCE
    }
}

/** The name field's edits (variant 5): the draft name, and the name error cleared. */
class PairStateLambda(@JvmField val nameState: MutableStateValue<Any?>, @JvmField val nameErrorState: MutableStateValue<Any?>, @JvmField val variant: Int) :
    ClearTextState {
    override fun invoke(value: Any?): Any? {
        nameState.value = value
        nameErrorState.value = false
        return UnitValue.INSTANCE
    }
}

/** Saves the profile form: a blank name shows the name error; otherwise onSave gets the name, alias and avatar, and editing ends. */
private fun saveProfile(
    onSave: TriFunction, nameState: MutableStateValue<Any?>, nameErrorState: MutableStateValue<Any?>, aliasState: MutableStateValue<Any?>,
    avatarState: MutableStateValue<Any?>, editingState: MutableStateValue<Any?>,
) {
    val name = (nameState.value as String).trim()
    if (name.isEmpty()) {
        nameErrorState.value = true
        return
    }
    onSave.invoke(name, (aliasState.value as String).trim(), avatarState.value)
    editingState.value = false
}

/** The alias field's keyboard done action. */
class SaveOnDoneAction(
    @JvmField val onSave: TriFunction, @JvmField val nameState: MutableStateValue<Any?>, @JvmField val nameErrorState: MutableStateValue<Any?>,
    @JvmField val aliasState: MutableStateValue<Any?>, @JvmField val avatarState: MutableStateValue<Any?>, @JvmField val editingState: MutableStateValue<Any?>,
) : ClearTextState {
    override fun invoke(scope: Any?): Any? {
        saveProfile(onSave, nameState, nameErrorState, aliasState, avatarState, editingState)
        return UnitValue.INSTANCE
    }
}

/** The save button. */
class SaveProfileAction(
    @JvmField val onSave: TriFunction, @JvmField val nameState: MutableStateValue<Any?>, @JvmField val nameErrorState: MutableStateValue<Any?>,
    @JvmField val aliasState: MutableStateValue<Any?>, @JvmField val avatarState: MutableStateValue<Any?>, @JvmField val editingState: MutableStateValue<Any?>,
) : ClickHandler {
    override fun invoke(): Any? {
        saveProfile(onSave, nameState, nameErrorState, aliasState, avatarState, editingState)
        return UnitValue.INSTANCE
    }
}

/** The cancel button (variant 0): the drafts back to the saved profile, and editing ends. */
class CancelEditAction(
    @JvmField val profile: ProfileState, @JvmField val nameState: MutableStateValue<Any?>, @JvmField val aliasState: MutableStateValue<Any?>,
    @JvmField val avatarState: MutableStateValue<Any?>, @JvmField val editingState: MutableStateValue<Any?>, @JvmField val variant: Int,
) : ClickHandler {
    override fun invoke(): Any? {
        nameState.value = profile.name
        aliasState.value = profile.documentName ?: ""
        avatarState.value = profile.avatarUri
        editingState.value = false
        return UnitValue.INSTANCE
    }
}

/** The profile tab: its top bar (title, back, edit) over ExtractionScreenLambda's profile body, and the avatar choices while its picker is open (a pick is the draft avatar); onSave gets the name, alias and avatar. */
object DetailScreen {
    @JvmStatic
    fun render(profile: ProfileState, onSave: ComposeContentFunction, onBack: ClickHandler, composer: Composer, changed: Int) {
        val c = composer
        val picker = remember(c) { MutableStateValue<Any?>(false) }
        val name = remember(c) { MutableStateValue<Any?>(profile.name) }
        val nameError = remember(c) { MutableStateValue<Any?>(false) }
        val alias = remember(c) { MutableStateValue<Any?>(profile.documentName ?: "") }
        val avatar = remember(c) { MutableStateValue<Any?>(profile.avatarUri) }
        val editing = remember(c) { MutableStateValue<Any?>(false) }
        column(c) {
            row(c) {
                iconButton(c, "profile_back_button", DocsyScreenLambda(21), onBack)
                DocsyScreenLambda(20).invoke(c, 0)
                iconButton(c, "edit_profile_button", DocsyScreenLambda(22), ClickHandler { editing.value = true; UnitValue.INSTANCE })
            }
            ExtractionScreenLambda(profile, picker, name, nameError, onSave, alias, avatar, editing, 1).invoke(ContentPadding(), c, 0)
            group(c, 2201, picker.value == true) { avatarChoices(c, avatar.value as String?) { avatar.value = it; picker.value = false } }
        }
    }

    private fun iconButton(c: Composer, tag: String, icon: s51, onClick: ClickHandler) =
        c.emitNode(arrayOf(NodeOps.setModifier, tagged(tag), NodeOps.setOnClick, onClick), Runnable { icon.invoke(c, 0) })
}
