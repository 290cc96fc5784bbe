// Stand-in for the support library's TypedArray wrapper: hands reads on to the wrapped array.
package android.support.v4.media.session;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TypedArrayWrapper {
    public final TypedArray typedArray;

    public TypedArrayWrapper(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }
}
