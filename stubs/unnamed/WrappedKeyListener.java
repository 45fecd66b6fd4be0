/* Stand-in for emoji2's EmojiKeyListener: a key listener handed on to the wrapped one. */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class WrappedKeyListener implements KeyListener {
    private final KeyListener wrapped;

    public WrappedKeyListener(KeyListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getInputType() {
        return this.wrapped.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return this.wrapped.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.wrapped.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.wrapped.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.wrapped.clearMetaKeyState(view, content, states);
    }
}
