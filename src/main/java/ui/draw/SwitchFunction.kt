/*
 * Packs many unrelated one-argument callbacks into one Function1 whose branch is chosen by the
 * switchId fixed at construction. arg carries the branch's captured state and p1 is the call's
 * input. Branches cover self-aware string rendering of collection elements and map entries,
 * building stroked-outline and clipped-strip draw results, applying scroll deltas with a carried
 * fraction, resolving navigation entries, stateful tree-walk predicates, packed offsets and
 * semantics updates. Each branch casts arg and p1 to the types it expects, so a switchId paired
 * with the wrong arg fails with ClassCastException only when invoked.
 */
package ui.draw

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.material3.internal.ParentSemanticsNode
import app.core.q1_2
import layout.w0_2
import layout.x0_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import m2.c2_2
import u.x1_2
import u1.a0_2
import u1.b0_2
import u1.e0_2
import v4.i0_2
import w.h1_2
import x0.d0_2
import x0.e9
import x0.g0_2
import x0.k6_2
import x0.l6_2
import x0.q3_2
import x0.q6_2
import x0.s2_2
import x0.v2_2
import x0.w2_2
import x0.x2_2
import y.b2_2
import y.v1_2

/** Function whose body is picked by [switchId]; [arg] is the value that body works on. */
class SwitchFunction(val switchId: Int, val arg: Any?) : Function1<Any?, Any?> {

    /**
     * The third argument is discarded; only switchId and arg are stored.
     */
    constructor(switchId: Int, arg: Any?, extra: Any?) : this(switchId, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 19 have their own branch; every other value, negatives included, falls into the
        // last branch.
        when (this.switchId) {
            0 -> {
                val element = p1
                // Identity, not equality, is checked so an element that is the collection itself
                // prints a placeholder instead of recursing into its own toString; a null element
                // prints "null" through Kotlin's Any?.toString().
                return if (element === this.arg) "(this Collection)" else element.toString()
            }
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                val sb = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against arg, so a map holding itself
                // as a value under key k renders as "k=(this Map)".
                val keyPart = sb.append(if (key === this.arg) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== this.arg) value.toString() else "(this Map)").toString()
            }
            2 -> return d.c_2(11, this.arg as r0.c_2)
            3 -> {
                (this.arg as t0.q_2).a(p1 as c3.g_2)
                return Unit
            }
            4 -> {
                val callback = this.arg as Function2<Any?, Any?, Any?>
                val spec = u.c_2.j
                val event = p1 as u.h_2
                // The callback gets two values taken from the event; its return value is dropped
                // and Unit is returned.
                callback.invoke(event.e.value, spec.b.e(event.f))
                return Unit
            }
            5 -> {
                val children = this.arg as ArrayList<*>
                val layout = p1 as w0_2
                val size = children.size
                // Each child is passed to w0_2.h with two zero arguments, in list order; an empty
                // list makes no calls.
                for (index in 0 until size) {
                    w0_2.h(layout, children[index] as x0_2, 0, 0)
                }
                return Unit
            }
            6 -> {
                val navigator = this.arg as i0_2
                val navEntry = p1 as v4.i_2
                val l = navEntry.l
                val navDestination = navEntry.f
                // Returns null when the entry has no destination or c yields null for it. A result
                // equal to the entry's destination returns the original entry unchanged; otherwise
                // a new entry is built from the resolved destination and resolved.a applied to
                // l.a().
                if (navDestination != null) {
                    l.a()
                    val resolved = navigator.c(navDestination)
                    if (resolved != null) {
                        return if (resolved == navDestination) navEntry else navigator.b().b(resolved, resolved.a(l.a()))
                    }
                }
                return null
            }
            7 -> {
                val painter = this.arg as w.s_2
                val scope = p1 as r1.c_2
                val width = painter.v
                val drawResult: o5.b_2
                // Draws only when the scaled width v is non-negative and the smaller side of the
                // size is positive; otherwise the result falls through to the x1_2(9) draw.
                if (scope.c() * width >= 0.0f && t1.e_2.b(scope.e.d()) > 0.0f) {
                    // A v that j3.f_2.a matches with zero becomes exactly 1 pixel; otherwise the
                    // scaled value is rounded up, e.g. c() = 2.5 and v = 1 give ceil(2.5) = 3.
                    val round = if (j3.f_2.a(painter.v, 0.0f)) 1.0f else ceil(scope.c() * painter.v)
                    val minDimension = t1.e_2.b(scope.e.d())
                    // The stroke is capped at half the smaller side, rounded up: sides 100 by 4
                    // with round = 3 give min(3, ceil(2)) = 2, so bias = 2 and halfBias = 1.
                    val bias = min(round, ceil(minDimension / 2f))
                    val halfBias = bias / 2f
                    // The same halfBias bits go into both 32-bit halves, forming an (x, y) pair
                    // with equal components.
                    val packed = (halfBias.toRawBits().toLong() shl 32) or (halfBias.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The high 32 bits of the packed size hold the width and the low 32 bits the
                    // height; with size 100 by 40 and bias 3, insetSize packs 97 and 37.
                    val xy = Float.fromBits((scope.e.d() shr 32).toInt()) - bias
                    val xy2 = Float.fromBits((scope.e.d() and 0xFFFFFFFFL).toInt()) - bias
                    val insetSize = (xy.toRawBits().toLong() shl 32) or (xy2.toRawBits().toLong() and 0xFFFFFFFFL)
                    val strokeWidth = bias * 2f
                    // True when the doubled stroke is wider than the smaller side: a side of 5
                    // allows bias up to ceil(2.5) = 3, and 6 > 5 sets the flag, while a side of 4
                    // caps bias at 2 and 4 > 4 leaves it false.
                    val halfDimension = strokeWidth > t1.e_2.b(scope.e.d())
                    // The outline comes from shape x for the current size and layout direction;
                    // three outline kinds are handled below and any other throws j5.c_2.
                    val outline1 = painter.x.a(scope.e.d(), scope.e.layoutDirection, scope)
                    if (outline1 is u1.z_2) {
                        val brush = painter.w
                        val roundRect = outline1.e
                        if (halfDimension) {
                            // When the stroke would cover the whole shape, the outline is drawn
                            // through w.q_2 with mode 1 and the cached image path is skipped.
                            drawResult = scope.a(w.q_2(1, outline1, brush))
                        } else {
                            val tintHolder: u1.k_2?
                            val bitmapConfig: Int
                            // The config code is 1 only when there is a brush with a tint, and 0
                            // otherwise; it decides below whether the cached image can be reused.
                            if (brush != null) {
                                val tint = u1.q_2.b(1.0f, brush.a)
                                tintHolder = u1.k_2(5, tint)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                tintHolder = null
                            }
                            val tmpRect = roundRect.d()
                            val rectTop = tmpRect.b
                            val rectLeft = tmpRect.a
                            // The cache in u and its path in d are created lazily and reused on
                            // every later draw, so the same Path object is refilled here each call
                            // after f() is invoked on it.
                            if (painter.u == null) {
                                painter.u = w.n_2()
                            }
                            val cache = painter.u!!
                            var path = cache.d
                            if (path == null) {
                                path = u1.j_2.a()
                                cache.d = path
                            }
                            path.f()
                            u1.h_2.b(path, tmpRect)
                            path.e(path, roundRect, 0)
                            val imageResult = Ref.ObjectRef<u1.f_2>()
                            // The rect's width and height, each rounded up, are packed into the
                            // high and low 32 bits; left 0.5 and right 10.2 give a width of
                            // ceil(9.7) = 10.
                            val containerPacked = (ceil(tmpRect.c - rectLeft).toInt().toLong() shl 32) or
                                (ceil(tmpRect.d - rectTop).toInt().toLong() and 0xFFFFFFFFL)
                            val cache2 = painter.u!!
                            var image2 = cache2.a
                            var canvas = cache2.b
                            val currentConfig = if (image2 != null) u1.w_2(image2.a()) else null
                            val canReuseConfig: Boolean
                            // Reuse is allowed when the cached image's config code is 0 or equals
                            // the needed code; with no cached image it is false.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfig2 = if (image2 != null) u1.w_2(image2.a()) else null
                                canReuseConfig = !(currentConfig2 == null || bitmapConfig != currentConfig2.a)
                            } else {
                                canReuseConfig = true
                            }
                            // A new image and canvas are made only when one is missing, the
                            // current draw size is larger than the cached image in either
                            // dimension, or the config cannot be reused; otherwise the cached pair
                            // is drawn over again.
                            if (image2 == null || canvas == null ||
                                Float.fromBits((scope.e.d() shr 32).toInt()) > image2.a.width ||
                                Float.fromBits((scope.e.d() and 0xFFFFFFFFL).toInt()) > image2.a.height ||
                                !canReuseConfig
                            ) {
                                image2 = e0_2.f((containerPacked shr 32).toInt(), (containerPacked and 0xFFFFFFFFL).toInt(), bitmapConfig)
                                cache2.a = image2
                                canvas = e0_2.a(image2)
                                cache2.b = canvas
                            }
                            var drawCache = cache2.c
                            if (drawCache == null) {
                                drawCache = w1.b_2()
                                cache2.c = drawCache
                            }
                            val drawState = drawCache.f
                            val drawStyle = drawCache.e
                            val rectIntSize = e2.c_2.d0(containerPacked)
                            val layoutDirection = scope.e.layoutDirection
                            // The shared draw cache's scope, direction, canvas and size are saved,
                            // pointed at this draw and then restored in the same order once
                            // drawing ends, so the cache is left as it was found.
                            val oldScope = drawStyle.a
                            val oldLayoutDir = drawStyle.b
                            val canvasScope: w1.d_2 = drawCache
                            val oldCanvas = drawStyle.c
                            val oldSize = drawStyle.d
                            drawStyle.a = scope
                            drawStyle.b = layoutDirection
                            drawStyle.c = canvas
                            drawStyle.d = rectIntSize
                            canvas.m()
                            // W is called over the full rectIntSize area at offset 0 before any
                            // stroking, with u1.q_2.b as its first value.
                            w1.d_2.W(canvasScope, u1.q_2.b, 0L, rectIntSize, 0.0f, 58)
                            // Translating by the negative rect origin maps the rect's top-left
                            // onto the image's origin; the translation is undone in the outer
                            // finally even if a draw throws.
                            val offsetNegX = -rectLeft
                            val offsetNegY = -rectTop
                            (drawState.f as o5.b_2).D(offsetNegX, offsetNegY)
                            try {
                                // The outline is stroked at strokeWidth, which is twice bias.
                                w1.d_2.k(canvasScope, outline1.e, brush, 0.0f, w1.h_2(strokeWidth, 0.0f, 0, 0, 30), 52)
                                // Scale factors are (w + 1) / w and (h + 1) / h of the canvas
                                // size, e.g. a width of 10 gives 1.1; they are applied around
                                // pivot P() for the path draw only.
                                val scaleX = (Float.fromBits((canvasScope.d() shr 32).toInt()) + 1f) /
                                    Float.fromBits((canvasScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasScope.d() and 0xFFFFFFFFL).toInt()) + 1f) /
                                    Float.fromBits((canvasScope.d() and 0xFFFFFFFFL).toInt())
                                val scalePivot = canvasScope.P()
                                val layerArgs = drawState.u()
                                drawState.m().m()
                                try {
                                    (drawState.f as o5.b_2).C(scaleX, scaleY, scalePivot)
                                    w1.d_2.k(canvasScope, path, brush, 0.0f, null, 28)
                                } finally {
                                    // Runs even if the path draw throws: l() pairs with the m()
                                    // call above, and J restores the state saved by u().
                                    drawState.m().l()
                                    drawState.J(layerArgs)
                                }
                            } finally {
                                (drawState.f as o5.b_2).D(-offsetNegX, -offsetNegY)
                            }
                            canvas.l()
                            drawStyle.a = oldScope
                            drawStyle.b = oldLayoutDir
                            drawStyle.c = oldCanvas
                            drawStyle.d = oldSize
                            // image2.a is the Android Bitmap whose width and height were checked
                            // above; the image is then handed to w.r_2 through an ObjectRef
                            // together with the rect, the packed size and the tint.
                            image2.a.prepareToDraw()
                            imageResult.element = image2
                            drawResult = scope.a(w.r_2(tmpRect, imageResult, containerPacked, tintHolder, 0))
                        }
                    } else if (outline1 is b0_2) {
                        val brush = painter.w
                        val rectData = outline1.e
                        // When m8.d_2.w accepts the rect data, no path is built: corner radius e
                        // and a stroke of width bias go straight to w.p_2 with the inset values
                        // computed above.
                        if (m8.d_2.w(rectData)) {
                            val cornerRadius = rectData.e
                            val strokeObj = w1.h_2(bias, 0.0f, 0, 0, 30)
                            drawResult = scope.a(w.p_2(halfDimension, brush, cornerRadius, halfBias, bias, packed, insetSize, strokeObj))
                        } else {
                            if (painter.u == null) {
                                painter.u = w.n_2()
                            }
                            val cache3 = painter.u!!
                            var path = cache3.d
                            if (path == null) {
                                path = u1.j_2.a()
                                cache3.d = path
                            }
                            path.f()
                            u1.h_2.c(path, rectData)
                            // An inner rounded rect, inset by bias on every side (right edge 100
                            // with bias 3 gives 97), is combined with the outer path using op 0.
                            // Each corner radius is passed through T with bias, in field order e,
                            // f, g, h.
                            if (!halfDimension) {
                                val innerPath = u1.j_2.a()
                                val innerRight = rectData.b() - bias
                                val innerBottom = rectData.a() - bias
                                val radius1 = o5.s_2.T(bias, rectData.e)
                                val radius2 = o5.s_2.T(bias, rectData.f)
                                val radius4 = o5.s_2.T(bias, rectData.h)
                                val radius3 = o5.s_2.T(bias, rectData.g)
                                u1.h_2.c(innerPath, t1.d_2(bias, bias, innerRight, innerBottom, radius1, radius2, radius3, radius4))
                                path.e(path, innerPath, 0)
                            }
                            drawResult = scope.a(w.q_2(0, path, brush))
                        }
                    } else {
                        if (outline1 !is a0_2) {
                            throw j5.c_2()
                        }
                        val brush = painter.w
                        // A filled shape uses offset 0, the full size and style w1.g_2.a;
                        // otherwise the offset is (halfBias, halfBias), the size is insetSize and
                        // the stroke has width bias.
                        val packedCopyA = if (halfDimension) 0L else packed
                        val packedCopyB = if (halfDimension) scope.e.d() else insetSize
                        val drawStyleObj: w1.e_2 = if (halfDimension) w1.g_2.a else w1.h_2(bias, 0.0f, 0, 0, 30)
                        drawResult = scope.a(w.o_2(brush, packedCopyA, packedCopyB, drawStyleObj))
                    }
                } else {
                    drawResult = scope.a(x1_2(9))
                }
                return drawResult
            }
            8 -> {
                val flag = this.arg as Ref.BooleanRef
                val node = p1 as c2_2
                var stop = false
                // The flag is shared across calls: once it is set, by a node whose s is true or by
                // an earlier call, every later call returns false.
                if (!flag.element) {
                    if ((node as ScrollableContainerNode).s) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                flag.element = stop
                return !stop
            }
            9 -> {
                val scrollState = this.arg as h1_2
                val delta = p1 as Float
                val counter = scrollState.a
                // The carried fraction e is added to the target before p bounds it by 0 and d.g().
                // Only the rounded difference reaches the counter, and the rest is stored back
                // into e. With current 10, delta 2.3, e 0.4 and p returning 12, the difference 2.0
                // rounds to 2, the counter becomes 12, e becomes 0 and 2.0 is returned. When p
                // returns the sum unchanged, delta itself is returned.
                val unconsumed = counter.g() + delta + scrollState.e
                val packedClamp = a.a_2.p(unconsumed, 0.0f, scrollState.d.g())
                val clamped = unconsumed == packedClamp
                val diffFloat = packedClamp - counter.g()
                val diffInt = Math.round(diffFloat)
                counter.h(counter.g() + diffInt)
                scrollState.e = diffFloat - diffInt
                return if (!clamped) diffFloat else delta
            }
            10 -> {
                (this.arg as w7.c_2).f(null)
                return Unit
            }
            11 -> {
                val node = this.arg as g0_2
                val offset = p1 as t1.b_2
                o7.u_2.t(node.x0(), null, null, d0_2(node, offset, null, 1), 3)
                return Unit
            }
            12 -> {
                val node = this.arg as q3_2
                val scope = p1 as r1.c_2
                // The strip height from D is scaled by c(): with a height of 48, c() = 2 and a
                // strip of 3, the strip rectangle spans the full width from y = 42 to 48.
                val stripHeight = (node.D.d() as j3.f_2).e
                val stripHeightPx = scope.c() * stripHeight
                val shapePath = u1.j_2.a()
                val shape = node.C
                // When C is null, the shape comes from l6_2.a, looked up from this node through
                // m2.f_2.i.
                val outline = (shape ?: l6_2.a(m2.f_2.i(node, l6_2.a) as k6_2, a1.w_2.d))
                    .a(scope.e.d(), scope.e.layoutDirection, scope)
                // Each of the three outline kinds is added to the path through a different u1.h_2
                // call; any other kind throws j5.c_2.
                if (outline is a0_2) {
                    u1.h_2.b(shapePath, outline.e)
                } else if (outline is b0_2) {
                    u1.h_2.c(shapePath, outline.e)
                } else {
                    if (outline !is u1.z_2) {
                        throw j5.c_2()
                    }
                    u1.h_2.a(shapePath, outline.e)
                }
                val stripPath = u1.j_2.a()
                u1.h_2.b(
                    stripPath,
                    t1.c_2(
                        0.0f,
                        Float.fromBits((scope.e.d() and 0xFFFFFFFFL).toInt()) - stripHeightPx,
                        Float.fromBits((scope.e.d() shr 32).toInt()),
                        Float.fromBits((0xFFFFFFFFL and scope.e.d()).toInt())
                    )
                )
                val combined = u1.j_2.a()
                // The strip and the shape are combined with op 1, strip first; the result and the
                // node go to w.q_2 with mode 6.
                combined.e(stripPath, shapePath, 1)
                return scope.a(w.q_2(6, combined, node))
            }
            // Only the high 32 bits of the packed value are passed on, so a value of
            // 0x0000000A00000014 passes 10.
            13 -> {
                (this.arg as q1_2).h(((p1 as j3.l_2).a shr 32).toInt())
                return Unit
            }
            14 -> {
                val drawerState = this.arg as v2_2
                val density = p1 as j3.c_2
                val anchored = drawerState.b
                val currentOffset = anchored.j.g()
                // A NaN offset is replaced by 0 when the anchored value is Open and by the negated
                // L of s2_2.b otherwise. The result is stored in the high 32 bits with zero in the
                // low half, so -300 packs as 0xFFFFFED400000000.
                val offsetX = if (!currentOffset.isNaN()) {
                    f7.a_2.U(currentOffset)
                } else if ((anchored.h.value as w2_2) == w2_2.Open) {
                    0
                } else {
                    -density.L(s2_2.b)
                }
                return j3.j_2((offsetX.toLong() shl 32) or (0xFFFFFFFFL and 0L))
            }
            15 -> {
                val target = this.arg as q6_2
                // The comparison uses equals, not identity.
                return (p1 as x2_2).a == target
            }
            16 -> {
                val node = this.arg as v1_2
                val coordinates = p1 as k2.w_2
                val target = node.K
                target.w = coordinates
                // The bounds check runs only while y_3 is set, and y_3 is cleared after every
                // call, so each set triggers at most one check. M0 runs only when K0 returns
                // bounds that L0 rejects against z.
                if (target.y_3) {
                    val bounds = target.K0()
                    if (bounds != null && !target.L0(bounds, target.z)) {
                        target.x = true
                        target.M0()
                    }
                }
                target.y_3 = false
                return Unit
            }
            17 -> {
                val node = this.arg as b2_2
                val offset = p1 as t1.b_2
                // c receives the offset's packed value a between k and j, and its result is
                // wrapped in a new t1.b_2.
                val moved = node.c(node.k, offset.a, node.j)
                return t1.b_2(moved)
            }
            18 -> return d.c_2(12, this.arg as e9)
            19 -> {
                val properties = this.arg as u2.k_2
                val node = p1 as c2_2
                val parent = node as ParentSemanticsNode
                // Marks the node through t and passes the properties to s.e before m2.f_2.n is
                // called; the constant false return value is the same for every node.
                parent.t = true
                parent.s.e(properties)
                m2.f_2.n(parent)
                return false
            }
            else -> {
                val indicator = this.arg as y0.u_2
                val properties = p1 as u2.k_2
                // Range info is added only for a positive value; zero, negative or NaN values
                // leave the properties untouched.
                if (indicator.a() > 0.0f) {
                    val rangeInfo = u2.g_2(indicator.a(), i7.a_2(1.0f))
                    val key = u2.t_2.c
                    key.a(properties, rangeInfo)
                }
                return Unit
            }
        }
    }
}
