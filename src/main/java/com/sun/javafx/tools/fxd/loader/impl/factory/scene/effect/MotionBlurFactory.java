/*
 * Builds and copies MotionBlur effects for the FXD loader. create makes a fresh MotionBlur and
 * passes it to fillAttrs, which walks the element's attribute names. fillAttrs sets input, radius
 * and angle itself, gives any other name to EffectFactory.fillAttr, and reports a name that
 * neither side accepts. clone makes a fresh MotionBlur and passes it to cloneAttrs, which copies
 * this class's three attributes before the superclass copies the inherited ones. Problems go to
 * the load context's parseReport and are not thrown, so loading carries on past a bad attribute.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.Effect;
import javafx.scene.effect.MotionBlur;

    /**
 * javafx.scene.effect.MotionBlur class factory
 *
 */
@Public
public class MotionBlurFactory extends EffectFactory implements FXObject {

	/**
	 * Creates an instance of the associated class and initializes its
	 * attributes according to the values of <code>element</code> attributes.
	 *
	 * @param element
	 *            FXD element
	 * @param loadContext
	 *            FXD load context
	 *
	 */
	@Public
	public Object create(FXDObjectElement element, LoadContext loadContext) {

		var obj = new MotionBlur();
		// The load context is cast to PreviewContext, so a non-null LoadContext of another type
		// throws ClassCastException here; a null context passes the cast and fillAttrs then skips
		// all counting and reporting.
		fillAttrs(obj, element, (PreviewContext) loadContext);

		return obj;
	}

	/**
	 * Creates an instance of the associated class and initializes its
	 * attributes according to the values of <code>src</code> class attributes.
	 *
	 * @param src
	 *            object to get attributes values from
	 * @param loadContext
	 *            FXD load context
	 *
	 */
	@Public
	public Object clone(Object src, LoadContext loadContext) {
		var obj = new MotionBlur();
		// src is cast to MotionBlur, so any other effect type throws ClassCastException; a null
		// src still yields a new instance with radius and angle at 0.0f.
		cloneAttrs(obj, (MotionBlur) src, loadContext);

		return obj;
	}

	@Protected
	public void fillAttrs(MotionBlur obj, FXDObjectElement element,
                          PreviewContext loadContext) {
		Enumeration names = (element != null) ? element.getAttrNames() : null;
		// The element counter is bumped once per call, before any attribute is read, so a null
		// element or one with no attributes is still counted.
		if (loadContext != null)
			loadContext.incrementElementCount();
		while (names != null && names.hasMoreElements()) {
			String attrName = (String) ((names != null) ? names.nextElement() : null);
			// A null name becomes the empty string so that it reaches the missing-name report
			// below instead of failing on the string comparisons.
			attrName = (attrName != null) ? attrName : "";

			Object attrValue = (element != null) ? element
					.getAttrValue(attrName) : null;
			// Handle 'input' attributes
			// Handle MotionBlur's specific attributes

			if ("".equals(attrName)) {
				if (loadContext != null)
					loadContext.parseReport("Missing attribute name");
				continue;
			}

			if ("input".equals(attrName)) {
			    TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
			    // Each attribute this class knows is applied only when a profile exists and
			    // contains desktop; with no context or any other profile, a not-supported message
			    // naming the package, class, attribute and profile is reported and the value is
			    // dropped.
			    if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "MotionBlur", "input", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // The raw value is turned into an Effect by the shared creator; when no creator is
                // registered the input is set to null.
                javafx.scene.effect.Effect input = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null) ? LoadContext.get$creator().create(attrValue, loadContext)
                        : null);
                if (obj != null) {
                    obj.set$input(input);
                }
                continue;
            }

			if ("radius".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "MotionBlur", "radius", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // The value goes through Convertor.obj2num, and the float it returns is stored as
                // the blur radius.
                float radius = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$radius(radius);
                }
                continue;
            }

			if ("angle".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "MotionBlur", "angle", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float angle = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$angle(angle);
                }
                continue;
            }




			// Names this class does not handle fall to the superclass. For example, an attribute
			// named foo under a desktop profile is rejected by every branch above; if
			// EffectFactory.fillAttr also returns false, a not-found report naming foo follows.
			if (super.fillAttr(obj, attrName, attrValue, loadContext))
				continue;

			String err = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),
					"javafx.scene.effect", "MotionBlur", attrName);
			if (loadContext != null)
				loadContext.parseReport(err);
		}

	}

	@Protected
	public void cloneAttrs(MotionBlur obj, MotionBlur src,
                           LoadContext loadContext) {
		Effect _input;
		_input = (src != null) ? src.get$input() : null;
		_input = (Effect) ((LoadContext.get$creator() != null) ? LoadContext
				.get$creator().duplicate(_input, loadContext) : null);
		if (obj != null) {
			obj.set$input(_input);
		}

		float _radius;
		// A null src gives 0.0f here and for angle below.
		_radius = (src != null) ? src.get$radius() : 0.0f;

		if (obj != null) {
			obj.set$radius(_radius);
		}

		float _angle;
		_angle = (src != null) ? src.get$angle() : 0.0f;

		if (obj != null) {
			obj.set$angle(_angle);
		}

		// The superclass copy runs last, after radius and angle are set.
		super.cloneAttrs(obj, src, loadContext);
	}

	public static int VCNT$() {
		int count = 0;
		// -1 marks the cached value as not yet computed. The first call stores the EffectFactory
		// value plus zero, and later calls return the stored field.
		if (VCNT$ == -1) {
			count = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory.VCNT$();
			count += 0;

			VCNT$ = count;
		}

		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public static int VCNT$ = -1;

	/**
	 * Runs addTriggers$, applyDefaults$ and complete$ in that order.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * This constructor passes straight to the superclass and skips initialize$.
	 */
	public MotionBlurFactory(boolean dummy) {
		super(dummy);
	}

	public MotionBlurFactory() {
		// The no-argument constructor chains through the boolean one and then runs initialize$.
		this(false);

		initialize$();
	}

}
