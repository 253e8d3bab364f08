/*
 * Draws the debug-mode toggle icon as a filled vector shape. The shape is built once into the
 * shared BuildIconCache.icon and reused on later compositions. invoke skips its body under the
 * changed-flag check; otherwise it fetches or builds the icon and shows it tinted by whether debug
 * mode is on.
 */
package aisearch.chat;

import com.dallanex.android.view.compose.MezzanineColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import graphics.SolidColor;

import icons.BuildIconCache;

import java.util.ArrayList;

import material.IconComposable;

import androidx.compose.runtime.Composer;

import vector.Icon;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorDefaults;

public final class DebugModeToggleLambda implements Function2 {
    public final boolean $debugEnabled;

    /**
     * The flag is fixed at construction, so a change in debug state needs a new instance before
     * the tint changes.
     */
    public DebugModeToggleLambda(boolean z) {
        this.$debugEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Icon icon = BuildIconCache.icon;
            // The cache field is static, so the first composition that finds it null builds the
            // path, and later instances read the stored vector instead.
            if (icon == null) {
                // Builds the wrench icon once and caches it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(0, false);
                path.moveTo(22.7F, 19.0F);
                path.lineToRelative(-9.1F, -9.1F);
                path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                path.lineTo(9.0F, 6.0F);
                path.lineTo(6.0F, 9.0F);
                path.lineTo(1.6F, 4.7F);
                // This node is appended directly to path.nodes, and that same list is passed to
                // addPath below, so the curveToRelative, lineToRelative and close calls after it
                // must keep writing to path.nodes for the shape to be complete.
                PathNode curve = new PathNode(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                ArrayList nodes = path.nodes;
                nodes.add(curve);
                path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                path.lineToRelative(9.1F, 9.1F);
                path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                path.lineToRelative(2.3F, -2.3F);
                path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                icon = builder.build();
                BuildIconCache.icon = icon;
            }
            // Enabled debug mode uses the default text colour and disabled uses the whisper text
            // colour, so the icon dims when debug mode is off.
            IconComposable.icon(icon, "Toggle debug mode", null,
                    this.$debugEnabled ? MezzanineColors.INSTANCE.getTextDefault_0d7_KjU()
                    : MezzanineColors.INSTANCE.getTextWhisper_0d7_KjU(), $composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
