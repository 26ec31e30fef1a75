/*
 * Holds static helpers for a WebView-based projection screen in Compose, along with text layout,
 * selection, vector path, bit packing and reflection utilities. The main flow runs through
 * projectionScreen. It reads the view model's UI state and reuses or creates one configured
 * WebView kept in the view model's holder. It then registers effects keyed on the view, lifecycle
 * owner, active flag and UI state fields, and lays the WebView out in a Box with a progress bar
 * and a status overlay. connectRetryPanel builds a retry message from a connection failure and
 * phase and hands it to statusDialog, which draws a centered card over a tinted backdrop. The
 * selection helpers share packed Long ranges, with the start in the high 32 bits and the end in
 * the low 32 bits, as produced by packTextRange and read by anchorForBoundary, snapAnchor and
 * coerceRange.
 */
package app.webview

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import basics.AnchorResolver
import basics.BoundaryAdjuster
import basics.BoxRestart
import basics.LineIndexResolver
import basics.Outlines
import androidx.compose.foundation.text.selection.SelectableInfo
import basics.SelectionAnchor
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.layout.BoxKt
import com.zalvavel.app.R
import com.zalvavel.app.web.EdgeToEdgeUtils
import com.zalvavel.app.web.DshJsBridge
import com.zalvavel.app.web.ServerUrls as EndpointFormatter
import com.zalvavel.app.web.ProjectionWebViewClient
import com.zalvavel.app.web.ProjectionChromeClient
import com.zalvavel.app.web.ActionCallbackAdapter as WebViewCallback
import compat.SuppressedCompat
import app.connect.Reconnecting as ConnectFailure
import app.connect.ConnectionState as ConnectPhase
import app.connect.Connected
import app.connect.SequentialAttempt as FallbackPhase
import app.connect.UiState as ProjectionUiState
import app.connect.ConnectViewModel as ProjectionViewModel
import app.connect.DirectToLastGoodState as StatusPhase
import app.connect.Switching as SwitchPhase
import androidx.compose.runtime.SnapshotStateKt
import androidx.emoji2.text.MetadataRepo
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.geometry.Rect
import geometry.Offsets
import geometry.Sizes
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ProgressIndicatorKt
import nodes.NodeSetters
import platform.ApiLevel
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import richtext.TextSpan
import androidx.compose.runtime.Composer
import runtime.Effects
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import saveable.SaveableUpdate
import androidx.compose.runtime.saveable.Saver
import app.ui.DisposableVisibilityEffect as ActiveFlagAction
import app.ui.NewSessionEffect
import screen.BridgeCallback
import app.ui.ConnectStatusContent
import screen.CountdownEffect
import app.ui.DialogContent
import app.ui.ArgsWrapper as DialogRestart
import app.ui.WebChromeClientSetup as ExternalHandlerSync
import app.ui.FontScaleEffect
import app.ui.FileChooserFunction as HolderCallback
import app.ui.SimpleAction as ProgressProvider
import app.ui.ProjectionScreenRestart
import app.ui.RetryPanelRestart
import app.ui.SidebarOpenEffect
import app.ui.UrlLoadEffect
import app.ui.ViewAction as ViewFactory
import app.ui.ConnectStateUpdater as ViewModelCallback
import app.ui.DisposableBackHandler as WebViewDisposer
import androidx.webkit.WebViewCompat
import okio.RealBufferedSource
import okio.Source
import androidx.compose.ui.text.input.TextFieldValue
import theme.Palette
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter
import vector.PathClose
import vector.PathCommand
import vector.PathCurve
import vector.PathHorizontal
import vector.PathLine
import vector.PathMove
import vector.PathRelativeCurve
import vector.PathRelativeHorizontal
import vector.PathRelativeLine
import vector.PathRelativeSmoothCurve
import vector.PathRelativeVertical
import vector.PathSmoothCurve
import vector.PathVertical
import h0.e_2 as ImageVector
import androidx.core.view.ViewCompat.UnhandledKeyEventManager
import viewstate.ViewState
import androidx.webkit.WebViewFeature
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * Subclasses supply error handling, font request handling and typeface creation. resolveFont is
 * the only member here with a default body, and every other helper lives in the companion, so no
 * instance is needed to call it.
 */
abstract class ProjectionUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun onErrorCallback(t: Throwable)

    abstract fun onFontRequest(request: MetadataRepo)

    abstract fun createTypeface(context: android.content.Context, fonts: Array<FontInfo>): android.graphics.Typeface

    // Prefers the font closest to regular weight (400), then upright over italic.
    open fun resolveFont(fonts: Array<FontInfo>): FontInfo? {
        var bestMatch: FontInfo? = null
        var bestScore = Int.MAX_VALUE

        for (font in fonts) {
            // Each font scores twice its distance from weight 400, plus one if italic, so weight
            // always outranks slant. Weight 400 italic scores 1 and beats weight 500 upright at
            // 200. Weight 300 upright and weight 500 upright both score 200 and tie.
            val weightDiff = abs(font.weight - 400)
            var score = weightDiff * 2
            if (font.italic) {
                score += 1
            }

            // The strict comparison keeps the earlier font on a tie. An empty array leaves
            // bestMatch null, and null is returned.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font
                bestScore = score
            }
        }
        return bestMatch
    }

    companion object {

        @JvmField
        var addIconCache: ImageVector? = null

        @JvmField
        var refreshIconCache: ImageVector? = null

        @JvmField
        var fontCacheEnabled = false

        @JvmField
        var fontMatchMethod: Method? = null

        /**
         * Builds the message from value.toString(), so a null value appears as the text null. The
         * message points to a custom Saver passed to rememberSaveable as the way to store other
         * types.
         */
        @JvmStatic
        fun saveableErrorMessage(value: Any?): String {
            val message = value.toString()
            return "$message cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored " +
                "inside the Bundle. Please consider implementing a custom Saver for this " +
                "class and pass it to rememberSaveable()."
        }

        /**
         * Computes how far an ellipsized left-to-right line with a negative left edge must shift,
         * so that its visible text plus the ellipsis glyph lands where the paragraph alignment
         * places it. It returns 0 for a line without ellipsis, for any paragraph direction other
         * than 1 (Layout.DIR_LEFT_TO_RIGHT), and when lineLeft is already zero or positive.
         */
        @JvmStatic
        fun getStartEllipsisOffset(layout: android.text.Layout, lineIndex: Int, paint: android.graphics.Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            if (layout.getEllipsisCount(lineIndex) <= 0 ||
                layout.getParagraphDirection(lineIndex) != 1 ||
                lineLeft >= 0f
            ) {
                return 0f
            }

            val lineStart = layout.getLineStart(lineIndex)
            val ellipsisStart = layout.getEllipsisStart(lineIndex)
            // The visible width runs from the line's left edge to the x position of the first
            // ellipsized character. The width of a U+2026 ellipsis, measured with the given paint,
            // is then added to it.
            val startHorizontal = layout.getPrimaryHorizontal(lineStart + ellipsisStart)
            val visibleLineWidth = startHorizontal - lineLeft
            val ellipsisWidth = paint.measureText("\u2026")
            val totalWidth = visibleLineWidth + ellipsisWidth

            // Worked numbers: width 100, lineLeft -20, visible width 70 and ellipsis 10 give a
            // total of 80. A centered line gets 20 + (100 - 80) / 2 = 30, and every other
            // alignment gets 20 + 20 = 40.
            var offset = abs(lineLeft)
            val layoutAlignment = layout.getParagraphAlignment(lineIndex)
            if (layoutAlignment === Layout.Alignment.ALIGN_CENTER) {
                offset += (layout.width - totalWidth) / 2f
            } else {
                offset += layout.width - totalWidth
            }
            return offset
        }

        /**
         * Mirrors the start case for right-to-left lines (direction -1) whose right edge overflows
         * the layout width. It returns 0 when there is no ellipsis, when the line is not
         * right-to-left, or when lineRight does not exceed the width. Otherwise the result is a
         * negative shift.
         */
        @JvmStatic
        fun getEndEllipsisOffset(layout: android.text.Layout, lineIndex: Int, paint: android.graphics.Paint): Float {
            if (layout.getEllipsisCount(lineIndex) <= 0) return 0f
            val lineRight = layout.getLineRight(lineIndex)
            val isRtl = layout.getParagraphDirection(lineIndex) == -1

            if (!isRtl || layout.width >= lineRight) return 0f

            val lineStart = layout.getLineStart(lineIndex)
            val startHorizontal = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(lineIndex))
            // Here the visible width runs from the first ellipsized character's x position to the
            // line's right edge.
            val visibleLineWidth = lineRight - startHorizontal
            val ellipsisWidth = paint.measureText("\u2026")
            val totalWidth = visibleLineWidth + ellipsisWidth

            val layoutAlignment = layout.getParagraphAlignment(lineIndex)
            val offset: Float
            // Example: width 100, lineRight 120, visible width 70 and ellipsis 10 give a total of
            // 80. A centered line gets (100 - 120) - 10 = -30, and other alignments get -20 - 20 =
            // -40.
            if (layoutAlignment === Layout.Alignment.ALIGN_CENTER) {
                val availableSpace = (layout.width - totalWidth) / 2f
                offset = (layout.width - lineRight) - availableSpace
            } else {
                val availableSpace = layout.width - totalWidth
                offset = (layout.width - lineRight) - availableSpace
            }
            return offset
        }

        @JvmStatic
        fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> {
            return container.jClass
        }

        /**
         * Maps a KClass to a Java class that boxed values can be matched against. Non-primitive
         * classes come back unchanged, and primitives go to their wrapper: Int::class (Java int)
         * becomes java.lang.Integer, and void becomes java.lang.Void. The argument must be a
         * ClassReference, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun toBoxedClass(type: KClass<*>): Class<*> {
            val primitiveType = (type as ClassReference).jClass
            if (!primitiveType.isPrimitive) {
                return primitiveType
            }
            return when (primitiveType.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> primitiveType
            }
        }

        /**
         * Lazily attaches one ViewState per view under the tag_view_state tag. Later calls on the
         * same view return that same instance for as long as the tag holds it. A tag value of
         * another type fails the cast.
         */
        @JvmStatic
        fun getViewState(view: View): ViewState {
            var state = view.getTag(R.id.tag_view_state) as ViewState?
            if (state == null) {
                state = ViewState()
                view.setTag(R.id.tag_view_state, state)
            }
            return state
        }

        /**
         * TextSpan.min and TextSpan.max of the selection are used as the start and end bounds of
         * subSequence. A collapsed selection, where both are equal, yields an empty string.
         */
        @JvmStatic
        fun selectedText(textFieldValue: TextFieldValue): AnnotatedString {
            return textFieldValue.text.subSequence(
                TextSpan.min(textFieldValue.selection),
                TextSpan.max(textFieldValue.selection)
            )
        }

        @JvmStatic
        fun textAfter(textFieldValue: TextFieldValue, numChars: Int): AnnotatedString {
            val selectionEnd = TextSpan.max(textFieldValue.selection)
            // The end is clamped to the text length. With 10 characters, selection end 8 and
            // numChars 5, the end index is min(13, 10) = 10, so two characters come back.
            val endIndex = min(selectionEnd + numChars, textFieldValue.text.text.length)
            return textFieldValue.text.subSequence(selectionEnd, endIndex)
        }

        @JvmStatic
        fun textBefore(textFieldValue: TextFieldValue, numChars: Int): AnnotatedString {
            val selectionStart = TextSpan.min(textFieldValue.selection)
            // The start is clamped at 0. Selection start 3 with numChars 5 gives startIndex max(0,
            // -2) = 0, so the three leading characters come back.
            val startIndex = max(0, selectionStart - numChars)
            return textFieldValue.text.subSequence(startIndex, selectionStart)
        }

        /**
         * Remembers a value across recomposition and, through the ambient SaveableStateRegistry,
         * across saved-state restoration. It uses two consecutive remembered slots in the caller's
         * group. The first holds a SaveableHolder created once. The second holds a SaveableUpdate
         * that is rebuilt when any of its inputs changes and is then handed to Effects.sideEffect.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: Saver?,
            init: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults means the saver argument was omitted, in which case the library's
            // autoSaver is used. Otherwise the passed saver is cast, and it must not be null.
            val activeSaver = (if ((defaults and 2) != 0) SaverKt.autoSaver() else saver) as Saver
            // The registry key is the compound key hash written in base 36. A call site at the
            // same position in the composition therefore looks up the same entry when state is
            // restored.
            val key = composer.compoundKeyHash.toString(36)
            val registry = composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry) as SaveableStateRegistry?
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            var value: Any? = null
            // This runs only when the first slot is still empty. The value is restored through the
            // saver's restore when a registry exists and holds something for the key; otherwise
            // init supplies it. The holder is then stored in the slot.
            if (remembered === empty) {
                var restored: Any? = null
                if (registry != null) {
                    val saved = registry.consumeRestored(key)
                    if (saved != null) {
                        restored = activeSaver.restore(saved)
                    }
                }
                val initial = restored ?: init()
                remembered = SaveableHolder(activeSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as SaveableHolder
            // The held value is reused only while the inputs array equals the remembered one
            // element by element. A differing array, or a null held value, falls through to a
            // fresh init() call.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init()
            }
            // The update object is rebuilt on first use, or when the holder, saver, registry
            // instance, key, value or inputs array differs from the previous composition.
            val anyChanged = composer.changedInstance(holder) or composer.changedInstance(activeSaver) or
                composer.changedInstance(registry) or composer.changed(key) or
                composer.changedInstance(value) or composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            if (anyChanged || update === empty) {
                update = SaveableUpdate(holder, activeSaver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            Effects.sideEffect(update as Function0<*>, composer)
            return value
        }

        /**
         * The function is declared to return Nothing, so callers can use it where a value is
         * expected, and Kotlin treats the code after the call as unreachable.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Replays a list of PathCommand objects into an AndroidPath. It tracks the sub-path start,
         * the current point and the last cubic control point so that relative and smooth commands
         * can be resolved to absolute positions. The target must be an AndroidPath, or the cast
         * throws.
         */
        @JvmStatic
        fun applyPathCommands(commands: List<*>, target: androidx.compose.ui.graphics.Path) {
            val androidPath = target as AndroidPath
            val fillType = androidPath.path.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            var index = 0
            // Fill mode 1 stands for an existing EVEN_ODD fill type and 0 for anything else. The
            // mode is read before rewind and applied right after it.
            val fillMode = if (fillType == evenOdd) 1 else 0
            val path = androidPath.path
            path.rewind()
            androidPath.setFillMode(fillMode)
            // previous starts as the first command itself, or as PathClose for an empty list. A
            // smooth curve at index 0 therefore consults its own isCurve flag.
            var previous: PathCommand = if (commands.isEmpty()) {
                PathClose.instance
            } else {
                commands[0] as PathCommand
            }
            val size = commands.size
            // Start of the current sub-path, current point and last control point.
            var segmentX = 0f
            var segmentY = 0f
            var currentX = 0f
            var currentY = 0f
            var reflectX = 0f
            var reflectY = 0f
            while (index < size) {
                val command = commands[index] as PathCommand
                val nodePath = androidPath.path
                // Close returns the current point to the sub-path start and sets the reflection
                // point there too. Mirroring for a smooth curve right after a close then yields
                // the start point itself.
                if (command is PathClose) {
                    nodePath.close()
                    currentX = segmentX
                    reflectX = currentX
                    currentY = segmentY
                    reflectY = currentY
                } else if (command is PathMove) {
                    segmentX = command.x
                    segmentY = command.y
                    nodePath.moveTo(segmentX, segmentY)
                    currentX = segmentX
                    currentY = segmentY
                } else if (command is PathRelativeLine) {
                    val dx = command.dx
                    val dy = command.dy
                    nodePath.rLineTo(dx, dy)
                    currentX += command.dx
                    currentY += dy
                } else if (command is PathLine) {
                    val x = command.x
                    currentY = command.y
                    nodePath.lineTo(x, currentY)
                    currentX = command.x
                } else if (command is PathRelativeHorizontal) {
                    nodePath.rLineTo(command.dx, 0f)
                    currentX += command.dx
                } else if (command is PathHorizontal) {
                    path.lineTo(command.x, currentY)
                    currentX = command.x
                } else if (command is PathRelativeVertical) {
                    nodePath.rLineTo(0f, command.dy)
                    currentY += command.dy
                } else if (command is PathVertical) {
                    nodePath.lineTo(currentX, command.y)
                    currentY = command.y
                } else if (command is PathRelativeCurve) {
                    nodePath.rCubicTo(command.dx1, command.dy1, command.dx2, command.dy2, command.dx3, command.dy3)
                    reflectX = command.dx2 + currentX
                    reflectY = command.dy2 + currentY
                    currentX += command.dx3
                    currentY += command.dy3
                } else if (command is PathCurve) {
                    nodePath.cubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                    reflectX = command.x2
                    reflectY = command.y2
                    currentX = command.x3
                    currentY = command.y3
                } else if (command is PathRelativeSmoothCurve) {
                    // The first control point is the mirror of the last control point about the
                    // current point, expressed relative to the current point. Current (10, 10) and
                    // last control (6, 8) give (4, 2). If the previous command is not a curve, the
                    // control point collapses onto the current point, which is (0, 0) in relative
                    // terms.
                    val controlX: Float
                    val controlY: Float
                    if (previous.isCurve) {
                        controlX = currentX - reflectX
                        controlY = currentY - reflectY
                    } else {
                        controlX = 0f
                        controlY = 0f
                    }
                    nodePath.rCubicTo(controlX, controlY, command.dx2, command.dy2, command.dx3, command.dy3)
                    reflectX = command.dx2 + currentX
                    reflectY = command.dy2 + currentY
                    currentX += command.dx3
                    currentY += command.dy3
                } else if (command is PathSmoothCurve) {
                    // Absolute form of the same mirror: current (10, 10) and last control (6, 8)
                    // give (14, 12). currentX and currentY only hold that control point for the
                    // cubicTo call and are replaced by the curve's endpoint right after. If the
                    // previous command is not a curve, the first control point is the current
                    // point.
                    if (previous.isCurve) {
                        val two = 2f
                        currentX = currentX * two - reflectX
                        currentY = two * currentY - reflectY
                    }
                    androidPath.path.cubicTo(currentX, currentY, command.x2, command.y2, command.x3, command.y3)
                    currentY = command.y3
                    reflectY = command.y2
                    reflectX = command.x2
                    currentX = command.x3
                }
                index++
                previous = command
            }
        }

        /**
         * Builds a density from the context's display density and font scale. When
         * FontScaleConverterFactory has no converter for that scale and returns null, a linear
         * converter with the same scale is used.
         */
        @JvmStatic
        fun getDefaultDensity(context: android.content.Context): DensityWithConverter {
            val fontScale = context.resources.configuration.fontScale
            val converter = FontScaleConverterFactory.forScale(fontScale)
            return DensityWithConverter(
                context.resources.displayMetrics.density,
                fontScale,
                converter ?: LinearFontScaleConverter(fontScale)
            )
        }

        /**
         * Composable body of the projection screen. The changed argument carries three bits per
         * parameter, starting at bit 1, in the order viewModel, active, onNeedSettings,
         * onExternalUrl, onFileChooser. Where the caller left a slot at zero, the composer is
         * asked, and 4 (different) or 2 (same), shifted into that slot, is recorded in dirty.
         */
        @JvmStatic
        @JvmName("webViewContent")
        fun projectionScreen(
            viewModel: ProjectionViewModel,
            active: Boolean,
            onNeedSettings: P1.a_2,
            onExternalUrl: P1.c_2,
            onFileChooser: P1.e_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(320224455)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNeedSettings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onExternalUrl)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changedInstance(onFileChooser)) 16384 else 8192)
            } else {
                dirty
            }
            // The mask 0x2493 keeps bit 0 plus the low bit of each parameter's slot. The result
            // equals 0x2492 (9362) only when every parameter was recorded as the same and bit 0 is
            // clear. In that case the whole body is skipped if the composer is skipping.
            if ((flags and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // uiState is a State object read through uiState.value further down. Each of those
                // reads during composition subscribes this scope to UI state changes.
                val uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer)
                val context = composer.consume(LocalContext) as Context
                // The file chooser and external URL callbacks are wrapped by
                // Effects.rememberUpdated. These wrappers, not the raw lambdas, are what
                // ExternalHandlerSync receives below.
                val fileChooserState = Effects.rememberUpdated(onFileChooser, composer)
                val externalUrlState = Effects.rememberUpdated(onExternalUrl, composer)
                composer.startReplaceGroup(1042580004)
                var webViewEntry = composer.rememberedValue()
                val empty = Composer.Empty
                // The WebView is remembered once in this slot. If the view model's holder already
                // owns a WebView, that instance and its loaded page are reused. Only otherwise is
                // a new one built, configured and stored in the holder.
                if (webViewEntry === empty) {
                    val bridge = DshJsBridge(
                        ViewModelCallback(viewModel, 0),
                        BridgeCallback(5),
                        P1.c_2 { viewModel.onTitleChanged(it as String) }
                    )
                    val holder = viewModel.webViewHolder
                    val existing = holder.webView as WebView?
                    if (existing != null) {
                        webViewEntry = existing
                    } else {
                        // Creates the WebView once and keeps it in the holder.
                        val chromeCallback = WebViewCallback(holder, 0)
                        val loadCallback = WebViewCallback(holder, 2)
                        val navigationCallback = WebViewCallback(holder, 1)
                        val chromeHolderCallback = HolderCallback(1, holder)
                        val created = WebView(context)
                        // Layout params of -1 by -1 are MATCH_PARENT in both directions.
                        created.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                        val settings = created.settings
                        settings.setJavaScriptEnabled(true)
                        settings.setDomStorageEnabled(true)
                        settings.setGeolocationEnabled(false)
                        // Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, and cache mode -1 is
                        // LOAD_DEFAULT. JavaScript is enabled, which page scripts need in order to
                        // reach the interface added below.
                        settings.setMixedContentMode(1)
                        settings.setSupportZoom(false)
                        settings.setBuiltInZoomControls(false)
                        settings.setDisplayZoomControls(false)
                        settings.setUseWideViewPort(true)
                        settings.setLoadWithOverviewMode(false)
                        settings.setAllowContentAccess(true)
                        settings.setAllowFileAccess(false)
                        settings.setMediaPlaybackRequiresUserGesture(false)
                        settings.setCacheMode(-1)
                        created.setVerticalScrollBarEnabled(false)
                        created.setHorizontalScrollBarEnabled(false)
                        // The bridge is exposed to page scripts under the global name ZalvaVel. On
                        // current Android versions, only the bridge's methods annotated with
                        // @JavascriptInterface are reachable from the page.
                        created.addJavascriptInterface(bridge, "ZalvaVel")
                        val createdContext = created.context
                        // The document-start script is attempted only when edge-to-edge support is
                        // reported for the view's context and the WebView implementation supports
                        // DOCUMENT_START_SCRIPT. Any exception is logged under the
                        // ProjectionImeShift tag, and setup continues with the clients below.
                        if (EdgeToEdgeUtils.isEdgeToEdgeSupported(createdContext) &&
                            WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")
                        ) {
                            try {
                                val origins = Collections.singleton("*")
                                WebViewCompat.addDocumentStartJavaScript(created, origins)
                            } catch (e: Exception) {
                                Log.w(
                                    "ProjectionImeShift",
                                    "document-start \u6ce8\u5165\u5931\u8d25\uff0c\u9000\u56de onPageStarted\uff1a" +
                                        e.message
                                )
                            }
                        }
                        // Both clients get holder-bound callbacks built from variants 0, 1 and 2
                        // of WebViewCallback. The new view is stored in the holder before it is
                        // remembered, so a later composition finds it through the holder.
                        created.setWebViewClient(ProjectionWebViewClient(navigationCallback, loadCallback))
                        created.setWebChromeClient(ProjectionChromeClient(chromeCallback, chromeHolderCallback))
                        holder.webView = created
                        webViewEntry = created
                    }
                    composer.updateRememberedValue(webViewEntry)
                }
                val view = webViewEntry as WebView
                composer.end(false)

                composer.startReplaceGroup(1042595815)
                // The handler sync lambda is rebuilt when the view model instance changes or
                // either rememberUpdated state changes, and is then handed to Effects.sideEffect.
                val handlersChanged = composer.changedInstance(viewModel) or composer.changed(externalUrlState) or
                    composer.changed(fileChooserState)
                var handlerSync = composer.rememberedValue()
                if (handlersChanged || handlerSync === empty) {
                    handlerSync = ExternalHandlerSync(viewModel, externalUrlState, fileChooserState)
                    composer.updateRememberedValue(handlerSync)
                }
                val syncEffect = handlerSync as Function0<*>
                composer.end(false)
                Effects.sideEffect(syncEffect, composer)

                composer.startReplaceGroup(1042609886)
                // The disposer lambda is rebuilt on a new context, view or view model.
                // Effects.disposableEffect, however, receives only the view as its key.
                val contextChanged = composer.changedInstance(context) or composer.changedInstance(view) or
                    composer.changedInstance(viewModel)
                var contextDisposer = composer.rememberedValue()
                if (contextChanged || contextDisposer === empty) {
                    contextDisposer = WebViewDisposer(context, view, viewModel, 0)
                    composer.updateRememberedValue(contextDisposer)
                }
                val viewEffect = contextDisposer as Function1<*, *>
                composer.end(false)
                Effects.disposableEffect(view, viewEffect, composer)

                val lifecycleOwner = composer.consume(LocalLifecycleOwner)
                composer.startReplaceGroup(1042693589)
                // A second variant (1) of the disposer ties the WebView to the current
                // LifecycleOwner. It is keyed on both the owner and the view.
                val lifecycleChanged = composer.changedInstance(view) or composer.changedInstance(viewModel) or
                    composer.changedInstance(lifecycleOwner)
                var lifecycleDisposer = composer.rememberedValue()
                if (lifecycleChanged || lifecycleDisposer === empty) {
                    lifecycleDisposer = WebViewDisposer(lifecycleOwner, view, viewModel, 1)
                    composer.updateRememberedValue(lifecycleDisposer)
                }
                val lifecycleEffect = lifecycleDisposer as Function1<*, *>
                composer.end(false)
                Effects.pairedDisposableEffect(lifecycleOwner, view, lifecycleEffect, composer)

                val activeKey: Boolean? = active
                composer.startReplaceGroup(1042716347)
                val viewModelChanged = composer.changedInstance(viewModel)
                // Bits 0x70 of flags form the active parameter's slot, and a value of 32 there
                // means active was recorded as different. Either that or a new view model instance
                // rebuilds the ActiveFlagAction. The boolean itself, boxed, is the disposable
                // effect's key.
                val activeBits = flags and 0x70
                val activeChanged = viewModelChanged or (activeBits == 32)
                var activeAction = composer.rememberedValue()
                if (activeChanged || activeAction === empty) {
                    activeAction = ActiveFlagAction(viewModel, active)
                    composer.updateRememberedValue(activeAction)
                }
                val activeEffect = activeAction as Function1<*, *>
                composer.end(false)
                Effects.disposableEffect(activeKey, activeEffect, composer)

                // The URL-loading lambda is rebuilt when uiState, the view model or the view
                // changes. The only key handed to Effects.launchedEffect is loadUrl.
                val url = (uiState.value as ProjectionUiState).loadUrl
                composer.startReplaceGroup(1042723468)
                val urlChanged = composer.changed(uiState) or composer.changedInstance(viewModel) or
                    composer.changedInstance(view)
                var urlLoad = composer.rememberedValue()
                if (urlChanged || urlLoad === empty) {
                    urlLoad = UrlLoadEffect(viewModel, view, uiState, null)
                    composer.updateRememberedValue(urlLoad)
                }
                val urlEffect = urlLoad as Function2<*, *, *>
                composer.end(false)
                Effects.launchedEffect(composer, urlEffect, url)

                val scale = (uiState.value as ProjectionUiState).settings.fontScale
                val enabled = (uiState.value as ProjectionUiState).settings.gesturesEnabled
                val connection = (uiState.value as ProjectionUiState).connection
                // The font-scale effect is set up by hand. A LaunchedEffectImpl built from the
                // parent composition's effect context is remembered and replaced whenever
                // fontScale, gesturesEnabled or the connection value changes, so those three
                // fields together act as its keys.
                composer.startReplaceGroup(1042762429)
                val scaleChanged = composer.changed(uiState) or composer.changedInstance(view)
                var scaleUpdate = composer.rememberedValue()
                if (scaleChanged || scaleUpdate === empty) {
                    scaleUpdate = FontScaleEffect(view, uiState, null)
                    composer.updateRememberedValue(scaleUpdate)
                }
                val scaleEffect = scaleUpdate as Function2<*, *, *>
                composer.end(false)
                val effectContext = composer.parentContext.effectContext()
                val keysChanged = composer.changed(scale) or composer.changed(enabled) or composer.changed(connection)
                var scaleTask = composer.rememberedValue()
                if (keysChanged || scaleTask === empty) {
                    scaleTask = LaunchedEffectImpl(effectContext, scaleEffect)
                    composer.updateRememberedValue(scaleTask)
                }
                scaleTask as LaunchedEffectImpl

                // The drawer request and the new-session request each drive their own launched
                // effect, and each request value is the key for its effect.
                val drawerRequest = (uiState.value as ProjectionUiState).drawerRequest
                composer.startReplaceGroup(1042771339)
                val drawerChanged = composer.changed(uiState) or composer.changedInstance(view)
                var drawerUpdate = composer.rememberedValue()
                if (drawerChanged || drawerUpdate === empty) {
                    drawerUpdate = SidebarOpenEffect(view, uiState, null)
                    composer.updateRememberedValue(drawerUpdate)
                }
                val drawerEffect = drawerUpdate as Function2<*, *, *>
                composer.end(false)
                Effects.launchedEffect(composer, drawerEffect, drawerRequest)

                val newSessionRequest = (uiState.value as ProjectionUiState).newSessionRequest
                composer.startReplaceGroup(1042779502)
                val newSessionChanged = composer.changed(uiState) or composer.changedInstance(view)
                var newSessionUpdate = composer.rememberedValue()
                if (newSessionChanged || newSessionUpdate === empty) {
                    newSessionUpdate = NewSessionEffect(view, uiState, null)
                    composer.updateRememberedValue(newSessionUpdate)
                }
                val newSessionEffect = newSessionUpdate as Function2<*, *, *>
                composer.end(false)
                Effects.launchedEffect(composer, newSessionEffect, newSessionRequest)

                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                // The rest of the body is a Box node with top-start alignment. The node is created
                // on insertion and reused afterwards. Its measure policy, composition locals, key
                // hash and materialized modifier are then written onto it.
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, fillModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                Effects.setNodeValue(composer, NodeSetters.setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion, or when the remembered value differs
                // from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, NodeSetters.setModifier, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a

                composer.startReplaceGroup(-244504622)
                // The factory lambda built from the view is rebuilt only when the view instance
                // changes. The update lambda is rebuilt when uiState changes or active was
                // recorded as different. Both go to the call in androidx.compose.ui.viewinterop,
                // with 48 as its changed value.
                val factoryChanged = composer.changedInstance(view)
                var factoryEntry = composer.rememberedValue()
                if (factoryChanged || factoryEntry === empty) {
                    factoryEntry = ViewFactory(2, view)
                    composer.updateRememberedValue(factoryEntry)
                }
                val factory = factoryEntry as Function1<*, *>
                composer.end(false)

                composer.startReplaceGroup(-244503383)
                val activeBitsChanged = activeBits == 32
                val updateChanged = composer.changed(uiState) or activeBitsChanged
                var updateEntry = composer.rememberedValue()
                if (updateChanged || updateEntry === empty) {
                    updateEntry = ActiveFlagAction(active, uiState)
                    composer.updateRememberedValue(updateEntry)
                }
                val update = updateEntry as Function1<*, *>
                composer.end(false)
                androidx.compose.ui.viewinterop.a_2.a(factory, fillModifier, update, composer, 48)

                composer.startReplaceGroup(-244495812)
                // The progress indicator is composed only while active, while page progress lies
                // in 1..99, and while the connection is Connected. Progress of 0 or 100 hides it,
                // as does any other connection value.
                if (active) {
                    val progress = (uiState.value as ProjectionUiState).pageProgress
                    if (1 <= progress && progress < 100 &&
                        (uiState.value as ProjectionUiState).connection is Connected
                    ) {
                        composer.startReplaceGroup(-244490908)
                        val progressChanged = composer.changed(uiState)
                        var progressEntry = composer.rememberedValue()
                        if (progressChanged || progressEntry === empty) {
                            progressEntry = ProgressProvider(1, uiState)
                            composer.updateRememberedValue(progressEntry)
                        }
                        val progressProvider = progressEntry as Function0<*>
                        composer.end(false)
                        ProgressIndicatorKt.LinearProgressIndicator(
                            progressProvider,
                            boxScope.a(
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 2),
                                Alignment.Companion.TopCenter
                            ),
                            0L, 0L, 0, 0.0f, null, composer, 0
                        )
                    }
                }
                composer.end(false)

                composer.startReplaceGroup(-244480857)
                // While active, the connection status content is composed with a visibility flag
                // that is true whenever the connection is not Connected. Enter and exit are fades
                // using tweens of 200 and 150 milliseconds.
                if (active) {
                    androidx.compose.animation.a_2.b(
                        !((uiState.value as ProjectionUiState).connection is Connected), null,
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 6, null), 2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 6, null), 2), null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1517239817,
                            ConnectStatusContent(onNeedSettings, viewModel, uiState),
                            composer
                        ),
                        composer, 200064
                    )
                }
                composer.end(false)
                // end(true) closes the Box node opened by startNode. Each replace group above was
                // already closed with end(false) in matching order.
                composer.end(true)
            }
            // When a restart scope exists, it receives a ProjectionScreenRestart that holds the
            // original arguments and the caller's changed value.
            composer.endRestartGroup()?.updateBlock =
                ProjectionScreenRestart(viewModel, active, onNeedSettings, onExternalUrl, onFileChooser, changed)
        }

        /**
         * Builds the retry panel text for a failed or dropped connection and shows it through
         * statusDialog. The changed bits use the same three-bits-per-slot layout for failure,
         * phase, wasConnected, probingCount, latencyMs, onRetry and onOpenSettings. For phase, bit
         * 0x40 selects an identity check (changedInstance) instead of equality (changed).
         */
        @JvmStatic
        @JvmName("reconnectingMessage")
        fun connectRetryPanel(
            failure: ConnectFailure,
            phase: ConnectPhase,
            wasConnected: Boolean,
            probingCount: Int,
            latencyMs: Long?,
            onRetry: P1.a_2,
            onOpenSettings: P1.a_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-202050600)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(failure)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val phaseChanged = if ((changed and 0x40) == 0) {
                    composer.changed(phase)
                } else {
                    composer.changedInstance(phase)
                }
                dirty = dirty or (if (phaseChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(wasConnected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInt(probingCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(latencyMs)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenSettings)) 1048576 else 524288)
            }
            // 0x92493 and 599186 (0x92492) apply the same skip test to seven parameter slots.
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val retryAt = failure.nextRetryAt
                composer.startReplaceGroup(137391653)
                val retryAtChanged = composer.changedLong(retryAt)
                var countdownEntry = composer.rememberedValue()
                val empty = Composer.Empty
                val retryAtKey = failure.nextRetryAt
                // The countdown state is recreated only when nextRetryAt changes. It starts at the
                // remaining time in whole seconds, rounded up. A retry 2,500 ms away gives (2500 +
                // 999) / 1000 = 3, and a retry time already past gives 0.
                if (retryAtChanged || countdownEntry === empty) {
                    // Seconds left until the next retry, rounded up.
                    val remaining = retryAtKey - System.currentTimeMillis()
                    val seconds = if (remaining <= 0L) 0L else (remaining + 999) / 1000
                    countdownEntry = ParcelableSnapshotMutableLongState(seconds)
                    composer.updateRememberedValue(countdownEntry)
                }
                val countdown = countdownEntry as ParcelableSnapshotMutableLongState
                composer.end(false)
                val countdownKey: Long? = retryAtKey
                composer.startReplaceGroup(137397402)
                // The countdown effect lambda is rebuilt when the state object changes or when
                // failure's slot reads 4 (different). The boxed nextRetryAt value is the effect's
                // launch key.
                val countdownChanged = composer.changed(countdown) or ((dirty and 0xe) == 4)
                var countdownTick = composer.rememberedValue()
                if (countdownChanged || countdownTick === empty) {
                    countdownTick = CountdownEffect(failure, countdown, null)
                    composer.updateRememberedValue(countdownTick)
                }
                val countdownEffect = countdownTick as Function2<*, *, *>
                composer.end(false)
                Effects.launchedEffect(composer, countdownEffect, countdownKey)

                // The title is one of two fixed strings, chosen by whether a connection existed
                // before.
                val title = if (wasConnected) {
                    "\u8fde\u63a5\u65ad\u4e86\uff0c\u6b63\u5728\u81ea\u52a8\u91cd\u8fde\u2026"
                } else {
                    "\u8fde\u4e0d\u4e0a\u7535\u8111\uff0c\u6b63\u5728\u81ea\u52a8\u91cd\u8bd5\u2026"
                }
                val builder = StringBuilder()
                val phaseMessage = phase.describe()
                val isStatus = phase is StatusPhase
                val attempt = failure.attempt
                // The first message line works as follows. StatusPhase, SwitchPhase and
                // FallbackPhase print the phase's own describe() text. Any other phase prints a
                // probing message when probingCount is positive. Failing that, it prints a
                // countdown message with the attempt number while seconds remain, and otherwise an
                // attempt-in-progress message. Reading countdown.longValue here makes every
                // countdown change recompose this text.
                if (isStatus) {
                    builder.append(phaseMessage)
                } else if (phase !is SwitchPhase && phase !is FallbackPhase) {
                    if (probingCount > 0) {
                        builder.append(
                            "\u6b63\u5728\u63a2\u6d4b " + probingCount +
                                " \u4e2a\u5165\u53e3\uff08\u5c40\u57df\u7f51 1.5 \u79d2 / \u516c\u7f51 6 \u79d2\uff09\u2026"
                        )
                    } else if (countdown.longValue > 0L) {
                        builder.append(
                            "\u7b2c " + attempt + " \u6b21\u91cd\u8bd5 \u00b7 \u7ea6 " + countdown.longValue +
                                " \u79d2\u540e\u518d\u8bd5"
                        )
                    } else {
                        builder.append("\u7b2c " + attempt + " \u6b21\u91cd\u8bd5\u4e2d\u2026")
                    }
                } else {
                    builder.append(phaseMessage)
                }
                // A line with the attempt number is added whenever describe() returned non-empty
                // text or probingCount is positive. This happens even for phases that did not
                // print describe() above.
                if (phaseMessage.length > 0 || probingCount > 0) {
                    builder.append("\n\u7b2c " + attempt + " \u6b21\u91cd\u8bd5 \u00b7 App \u4f1a\u81ea\u5df1\u7ee7\u7eed\u8bd5")
                }
                // The endpoint line comes from EndpointFormatter.describe. Latency is appended in
                // milliseconds only when it is not null. The reason and the hint then follow on
                // lines of their own.
                builder.append("\n\u5165\u53e3\uff1a" + EndpointFormatter.describe(failure.endpoint))
                if (latencyMs != null) {
                    builder.append(" \u00b7 " + latencyMs.toLong() + "ms")
                }
                // The changed value passed to statusDialog remaps slots. Shifting dirty right by 3
                // and masking with 0xe000 moves onRetry's bits from slot 5 into slot 4
                // (onPrimary). 0x30d80 marks prominent, primaryLabel and secondaryLabel as static.
                // dirty and 0x380000 passes onOpenSettings straight through, since it is slot 6 in
                // both functions. Title and message get 0, so statusDialog checks them itself, and
                // defaults 0 means every argument is explicit.
                statusDialog(
                    title,
                    builder.append("\n\u539f\u56e0\uff1a" + failure.reason).append("\n" + failure.hint).toString(),
                    true,
                    "\u7acb\u5373\u91cd\u8bd5", onRetry, "\u53bb\u8bbe\u7f6e", onOpenSettings, composer,
                    ((dirty shr 3) and 0xe000) or 0x30d80 or (dirty and 0x380000), 0
                )
            }
            composer.endRestartGroup()?.updateBlock =
                RetryPanelRestart(failure, phase, wasConnected, probingCount, latencyMs, onRetry, onOpenSettings, changed)
        }

        /**
         * Builds a Rect from a packed offset and size, reading them through Offsets.x/y and
         * Sizes.width/height. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40
         * and bottom 60.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            val left = Offsets.x(offset)
            val top = Offsets.y(offset)
            val x = Offsets.x(offset)
            val right = Sizes.width(size) + x
            val y = Offsets.y(offset)
            val bottom = Sizes.height(size) + y
            return Rect(left, top, right, bottom)
        }

        /**
         * Creates one layout node with the empty box measure policy and the given modifier, then
         * invokes content inside it. modifier is slot 0 and content is slot 1 of changed, and
         * (dirty and 0x13) == 18 is the skip test for those two slots.
         */
        @JvmStatic
        fun layoutBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = BoxKt.EmptyBoxMeasurePolicy
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = NodeSetters.nodeFactory
                // Traced through, contentFlags shifted right by 6 and masked with 0xe reduces to
                // (dirty shr 3) and 0xe. That is the content slot's bits moved into slot 0:
                // content recorded as different (0x20) reaches the lambda as 4.
                val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                Effects.setNodeValue(composer, NodeSetters.setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, NodeSetters.setModifier, materialized)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            }
            // The restart block keeps the caller's raw changed value, not dirty.
            composer.endRestartGroup()?.updateBlock = BoxRestart(changed, 0, modifier, content)
        }

        /**
         * Draws a centered card over a backdrop built with Palette.overlayColor and fills it with
         * DialogContent. Bits 4, 8, 0x10, 0x20 and 0x40 of defaults mark parameters 2 to 6
         * (prominent through onSecondary) as omitted. An omitted parameter's slot is marked
         * static, with both bits set, and inside the body its value becomes false or null.
         */
        @JvmStatic
        @JvmName("errorDialog")
        fun statusDialog(
            title: String,
            message: String,
            prominent: Boolean,
            primaryLabel: String?,
            onPrimary: P1.a_2?,
            secondaryLabel: String?,
            onSecondary: P1.a_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(539798726)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(message)) 32 else 16)
            }
            var isProminent = prominent
            val prominentDefault = defaults and 4
            if (prominentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(prominent)) 256 else 128)
            }
            var primaryText = primaryLabel
            val primaryTextDefault = defaults and 8
            if (primaryTextDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(primaryLabel)) 2048 else 1024)
            }
            var primaryAction = onPrimary
            val primaryActionDefault = defaults and 0x10
            if (primaryActionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimary)) 16384 else 8192)
            }
            var secondaryText = secondaryLabel
            val secondaryTextDefault = defaults and 0x20
            if (secondaryTextDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(secondaryLabel)) 131072 else 65536)
            }
            var secondaryAction = onSecondary
            val secondaryActionDefault = defaults and 0x40
            if (secondaryActionDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondary)) 1048576 else 524288)
            }
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only when the body runs. The restart block below receives
                // these resolved values together with the original defaults mask.
                if (prominentDefault != 0) {
                    isProminent = false
                }
                if (primaryTextDefault != 0) {
                    primaryText = null
                }
                if (primaryActionDefault != 0) {
                    primaryAction = null
                }
                if (secondaryTextDefault != 0) {
                    secondaryText = null
                }
                if (secondaryActionDefault != 0) {
                    secondaryAction = null
                }
                val backdrop = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.c,
                    Palette.overlayColor
                )
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(composer, backdrop)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                Effects.setNodeValue(composer, NodeSetters.setLocals, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, NodeSetters.setModifier, materialized)
                // The card's colors take the surface color of the current MaterialTheme color
                // scheme, read through LocalColorScheme.
                val cardColors = CardDefaults.cardColors(
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surface,
                    composer
                )
                CardKt.Card(
                    androidx.compose.foundation.layout.c_2.a, null, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1200346690,
                        DialogContent(title, message, isProminent, primaryText, primaryAction, secondaryText, secondaryAction),
                        composer
                    ),
                    composer, 196614
                )
                composer.end(true)
            }
            composer.endRestartGroup()?.updateBlock = DialogRestart(
                title, message, isProminent, primaryText, primaryAction, secondaryText, secondaryAction, changed, defaults
            )
        }

        /**
         * Packs start into the high 32 bits and end into the low 32 bits, so (3, 7) becomes
         * 0x0000000300000007. Negative values fail the require checks with
         * IllegalArgumentException, while start greater than end is accepted.
         */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        }

        /**
         * Stores the raw IEEE bits of f1 in the high half and f2 in the low half, so 1f and 2f
         * give 0x3F80000040000000. floatToRawIntBits keeps NaN payloads as they are. The mask
         * stops a negative f2, such as -1f with bits 0xBF800000, from sign-extending into the high
         * half.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            val bits1: Int = java.lang.Float.floatToRawIntBits(f1)
            val bits2: Int = java.lang.Float.floatToRawIntBits(f2)
            return (bits1.toLong() shl 32) or (bits2.toLong() and 0xFFFFFFFFL)
        }

        /**
         * crossStatus() equal to 1 is taken as crossed handles. Both anchors come from
         * anchorForBoundary with the same adjuster and crossed flag, and the flag is also stored
         * in the Selection.
         */
        @JvmStatic
        fun selectionFor(layout: SelectionLayout, adjuster: BoundaryAdjuster): Selection {
            val handlesCrossed = layout.crossStatus() == 1
            val info = layout.currentInfo as SelectableInfo
            return Selection(
                anchorForBoundary(info, handlesCrossed, true, adjuster),
                anchorForBoundary(info, handlesCrossed, false, adjuster),
                handlesCrossed
            )
        }

        /**
         * Valid indices run from 0 up to, but not including, the list size. An empty list rejects
         * every index, and both -1 and an index equal to the size throw IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: List<*>) {
            val count = size.size
            if (index < 0 || index >= count) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $count elements.")
            }
        }

        /**
         * Order is checked first, so fromIndex 5 with toIndex 3 raises IllegalArgumentException
         * even when both are out of bounds. fromIndex == toIndex == size is accepted as an empty
         * range.
         */
        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Chooses the anchor for the handle being dragged. The line of the handle's raw offset and
         * a word-level anchor from AnchorResolver are computed lazily, so each is evaluated only
         * on a branch that reads it. Any anchor whose selectableId is not 1 takes the word-level
         * anchor.
         */
        @JvmStatic
        fun snapAnchor(layout: SelectionLayout, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
            var result = anchor
            val isStartHandle = layout.isStartHandle
            val rawEnd = info.rawEnd
            val rawStart = info.rawStart
            val offset = if (isStartHandle) rawStart else rawEnd
            val lineLazy = lazy(LineIndexResolver(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val anchorLazy = lazy(AnchorResolver(info, offset, otherOffset, layout, lineLazy))
            if (1L != result.selectableId) {
                result = anchorLazy.value as SelectionAnchor
            } else {
                val previous = info.rawPrevious
                // If the handle's offset equals its previous raw offset, the given anchor is
                // returned unchanged. If the offset has moved onto another line, the word-level
                // anchor is used.
                if (offset != previous) {
                    val textLayout = info.layoutResult as TextLayoutResult
                    val previousLine = textLayout.getLineForOffset(previous)
                    if ((lineLazy.value as Number).toInt() != previousLine) {
                        result = anchorLazy.value as SelectionAnchor
                    } else {
                        val anchorOffset = result.offset
                        val boundary = textLayout.getWordBoundary(anchorOffset)
                        // rawStart >= rawEnd && rawStart > rawEnd reduces to rawStart > rawEnd.
                        // XORed with isStartHandle, it decides whether the test below is offset <
                        // previous or offset > previous.
                        val movingBack = isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)
                        // Consider the case with no previous offset (-1) or with a move in that
                        // direction. An anchor at neither end of its word, taken from the high and
                        // low halves of the boundary, is replaced by the exact offset, and one on
                        // a boundary takes the word-level anchor. A move the other way always
                        // takes the exact offset.
                        if (previous == -1 ||
                            (offset != previous && (if (movingBack) offset < previous else offset > previous))
                        ) {
                            if (anchorOffset != (boundary shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and boundary).toInt()
                            ) {
                                result = info.anchorAt(offset)
                            } else {
                                result = anchorLazy.value as SelectionAnchor
                            }
                        } else {
                            result = info.anchorAt(offset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Throwable.addSuppressed throws IllegalArgumentException when an exception is added to
         * itself, so identical instances never reach it here. When ApiLevel.version is known and
         * below 19, the call goes through SuppressedCompat's reflective method, and nothing
         * happens if that method is null. Otherwise, including when the version is null,
         * addSuppressed is called directly.
         */
        @JvmStatic
        fun addSuppressedSafely(mainEx: Throwable, suppressedEx: Throwable) {
            if (mainEx !== suppressedEx) {
                val version = ApiLevel.version
                if (version != null && version < 19) {
                    val addSuppressed = SuppressedCompat.addSuppressedMethod
                    addSuppressed?.invoke(mainEx, suppressedEx)
                } else {
                    mainEx.addSuppressed(suppressedEx)
                }
            }
        }

        /**
         * The adjuster returns a packed range around the handle's raw offset. The high half (the
         * start) is used when exactly one of handlesCrossed and isStart is true, and the low half
         * otherwise. So an uncrossed start handle takes the start of its range and an uncrossed
         * end handle takes its end, and crossing swaps both.
         */
        @JvmStatic
        fun anchorForBoundary(
            info: SelectableInfo,
            handlesCrossed: Boolean,
            isStart: Boolean,
            adjuster: BoundaryAdjuster
        ): SelectionAnchor {
            val boundary = adjuster.adjust(info, if (isStart) info.rawStart else info.rawEnd)
            val offset = if (handlesCrossed xor isStart) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return info.anchorAt(offset.toInt())
        }

        /**
         * A transform, when given, takes priority, and its result must be a CharSequence or null.
         * Without a transform, null and CharSequence values are appended directly, and
         * StringBuilder writes null as the text null. A Char is appended as one character rather
         * than as its numeric code, and anything else is appended through toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            if (transform != null) {
                builder.append(transform(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString() as CharSequence)
            }
        }

        /**
         * Each call wraps source in a new RealBufferedSource with its own buffer.
         */
        @JvmStatic
        fun buffered(source: Source): RealBufferedSource {
            return RealBufferedSource(source)
        }

        /**
         * Returns null when no handler is given. Otherwise it creates a dynamic proxy that
         * implements only type, defined in ProjectionUtils's class loader, and routes every call
         * to handler. Proxy requires type to be an interface and throws IllegalArgumentException
         * otherwise.
         */
        @JvmStatic
        fun castProxy(type: Class<*>, handler: InvocationHandler?): Any? {
            return handler?.let {
                type.cast(
                    Proxy.newProxyInstance(
                        ProjectionUtils::class.java.classLoader,
                        arrayOf(type),
                        handler
                    )
                )
            }
        }

        /**
         * Builds a new anchor at offset that keeps q's selectableId and takes the bidi run
         * direction of p's text layout at that offset. q's own offset and direction are not used.
         */
        @JvmStatic
        fun withLine(q: SelectionAnchor, p: SelectableInfo, offset: Int): SelectionAnchor {
            val direction = (p.layoutResult as TextLayoutResult).getBidiRunDirection(offset)
            val selectableId = q.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        @JvmStatic
        fun applyGraphicsLayer(o: Modifier, block: Shape): Modifier {
            return androidx.compose.ui.graphics.a_2.b(o, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, block, true, 124927)
        }

        /**
         * Clamps both halves of a packed range to 0..length. When neither half moves, the original
         * long is returned and nothing is repacked. For example, (2, 15) with length 10 becomes
         * (2, 10), while (3, 7) comes back as the same long.
         */
        @JvmStatic
        fun coerceRange(l: Long, length: Int): Long {
            var start = (l shr 32).toInt()
            start = start.coerceIn(0, length)

            var end = (l and 0xffffffffL).toInt()
            end = end.coerceIn(0, length)

            return if (start == (l shr 32).toInt() && end == (l and 0xffffffffL).toInt()) {
                l
            } else {
                packTextRange(start, end)
            }
        }

        /**
         * Checking identity first makes two nulls compare as equal. Otherwise null sorts before
         * any value, and a non-null pair uses a's compareTo.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }

        /**
         * Does work only below API 28; from API 28 on it always returns false. A per-view tracker
         * stored under tag_unhandled_key_event_manager remembers the last event through a weak
         * reference. Dispatching the same KeyEvent object twice in a row therefore returns false
         * the second time.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(view: View, event: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < 28) {
                var tracker = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
                var reference: Reference<*>? = null
                if (tracker == null) {
                    tracker = UnhandledKeyEventManager()
                    // A new tracker starts with no pending entry, no consumer map and no last
                    // event. It is stored on the view so later events reuse it.
                    tracker.pending = null
                    tracker.keyConsumers = null
                    tracker.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, tracker)
                }
                val lastEvent = tracker.lastEvent
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.lastEvent = WeakReference(event)
                    if (tracker.keyConsumers == null) {
                        tracker.keyConsumers = SparseArray()
                    }
                    val consumers = tracker.keyConsumers!!
                    // On key up, the consumer entry for that key code is read and then removed, so
                    // the mapping lasts only until release. Other actions, and key ups with no
                    // entry, fall back to a plain lookup by key code.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = consumers.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = consumers.valueAt(index) as WeakReference<*>
                            consumers.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = consumers.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val consumer = reference.get() as View?
                        if (consumer != null && consumer.isAttachedToWindow) {
                            val listeners = consumer.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // No listener type is left in the build, so any registered entry fails the cast.
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // handled becomes true whenever a consumer reference exists for the key
                        // code, even if the referenced view has been collected or is no longer
                        // attached.
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun isSameOffset(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun isSameIndex(a: Int, b: Int): Boolean = a == b
    }
}
