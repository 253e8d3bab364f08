/*
 * Maps each Gender ordinal to a switch label: Male to 1, Female to 2, and any other constant stays
 * 0. Each assignment has its own try, so a missing constant clears only its own slot.
 */
package app.callbacks4;

import com.dallanex.android.database.entity.provider.Gender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$dallanex$android$database$entity$provider$Gender = new int[Gender.values().length];

    static {
        try {
            $SwitchMap$com$dallanex$android$database$entity$provider$Gender[Gender.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dallanex$android$database$entity$provider$Gender[Gender.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
