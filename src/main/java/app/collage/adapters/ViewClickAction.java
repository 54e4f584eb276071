/*
 * Click action for ColorSwatchAdapter rows, run as a Kotlin function on the clicked view. Type 0
 * treats the first two positions as special entries: position 0 fires onGradientSelected and
 * position 1 fires onSolidSelected, and both clear the selection to -1. Any later position sends
 * (value, position) to listener and selects that row. Other types reserve only position 0, which
 * fires onSolidSelected and leaves the selection unchanged.
 */
package app.collage.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.view.View;

public final class ViewClickAction extends Lambda implements Function1 {

        public final int position;

        public final ColorSwatchAdapter adapter;

        /**
         * Color value handed to listener together with the position.
         */
        public final String value;

        public final int type;

        public ViewClickAction(int i, ColorSwatchAdapter colorSwatchAdapter, String str, int i2) {
            super(1);
            this.type = i2;
            this.position = i;
            this.adapter = colorSwatchAdapter;
            this.value = str;
        }

        @Override // functions.Function1
        public final Object invoke(Object obj) {
            switch (this.type) {
                case 0:
                    View view = (View) obj;
                    ColorSwatchAdapter colorSwatchAdapter = this.adapter;
                    int i = this.position;
                    if (i != 0) {
                        if (i != 1) {
                            colorSwatchAdapter.listener.invoke(this.value, Integer.valueOf(i));
                            colorSwatchAdapter.setSelectedPosition(i);
                        } else {
                            colorSwatchAdapter.onSolidSelected.invoke();
                            colorSwatchAdapter.setSelectedPosition(-1);
                        }
                    } else {
                        colorSwatchAdapter.onGradientSelected.invoke();
                        colorSwatchAdapter.setSelectedPosition(-1);
                    }
                    // Returns Unit because a Kotlin Function1 with no useful result must still
                    // return a value.
                    return Unit.INSTANCE;
                default:
                    View view2 = (View) obj;
                    ColorSwatchAdapter colorSwatchAdapter2 = this.adapter;
                    int i2 = this.position;
                    // Example: position 3 sends (value, 3) and selects row 3, while position 0
                    // leaves any earlier highlight in place.
                    if (i2 == 0) {
                        colorSwatchAdapter2.onSolidSelected.invoke();
                    } else {
                        colorSwatchAdapter2.listener.invoke(this.value, Integer.valueOf(i2));
                        colorSwatchAdapter2.setSelectedPosition(i2);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
