/*
 * Builds and copies PerspectiveTransform effects for the FXD loader. create makes a fresh
 * PerspectiveTransform and hands it to fillAttrs. fillAttrs reads every attribute name of the FXD
 * element and sets input and the eight float attributes ulx, uly, urx, ury, lrx, lry, llx and lly,
 * each only when the load context's profile includes desktop. Any other name goes to
 * EffectFactory.fillAttr, and a name that neither accepts is reported. clone makes a fresh
 * instance and hands it to cloneAttrs, which copies the same nine attributes from a source and
 * then lets the superclass copy inherited ones. Errors are reported through parseReport and not
 * thrown.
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
import javafx.scene.effect.PerspectiveTransform;

    /**
 * javafx.scene.effect.PerspectiveTransform class factory
 *
 */
@Public
public class PerspectiveTransformFactory extends EffectFactory implements FXObject {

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

		var obj = new PerspectiveTransform();
		// The cast to PreviewContext throws ClassCastException for a non-null LoadContext of any
		// other type; null passes through, and fillAttrs then neither counts nor reports.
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
		var obj = new PerspectiveTransform();
		// A src that is not a PerspectiveTransform throws ClassCastException here; a null src
		// gives an instance whose eight float attributes are all 0.0f.
		cloneAttrs(obj, (PerspectiveTransform) src, loadContext);

		return obj;
	}

	@Protected
	public void fillAttrs(PerspectiveTransform obj, FXDObjectElement element,
                          PreviewContext loadContext) {
		Enumeration names = (element != null) ? element.getAttrNames() : null;
		// The count rises by one per call, even when the element is null and the loop never runs.
		if (loadContext != null)
			loadContext.incrementElementCount();
		while (names != null && names.hasMoreElements()) {
			String attrName = (String) ((names != null) ? names.nextElement() : null);
			// A null name is turned into the empty string so that the missing-name branch reports
			// it.
			attrName = (attrName != null) ? attrName : "";

			Object attrValue = (element != null) ? element
					.getAttrValue(attrName) : null;
			// Handle 'input' attributes
			// Handle PerspectiveTransform's specific attributes

			if ("".equals(attrName)) {
				// An empty name is reported once and skipped; its value has already been looked up
				// but is never used.
				if (loadContext != null)
					loadContext.parseReport("Missing attribute name");
				continue;
			}

			if ("input".equals(attrName)) {
			    TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
			    // Without a profile, or with one lacking desktop, the attribute is reported as not
			    // supported, with the profile formatted into the message, and the loop moves on.
			    if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "input", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // The creator builds an Effect from the raw value; when none is registered the
                // input is set to null.
                javafx.scene.effect.Effect input = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null) ? LoadContext.get$creator().create(attrValue, loadContext)
                        : null);
                if (obj != null) {
                    obj.set$input(input);
                }
                continue;
            }

			if ("ulx".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "ulx", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // Convertor.obj2num turns the raw value into a float before it is stored.
                float ulx = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$ulx(ulx);
                }
                continue;
            }


			// uly follows the same pattern: desktop profile check, then float conversion, then
			// set.
			if ("uly".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "uly", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float uly = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$uly(uly);
                }
                continue;
            }


			// Each branch ends with continue, so a name that matches never reaches the superclass
			// or the not-found report.
			if ("urx".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "urx", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float urx = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$urx(urx);
                }
                continue;
            }


			// For example, ury with a profile that contains desktop is converted and set on obj;
			// the same element loaded without a context is reported nowhere and left unset.
			if ("ury".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "ury", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float ury = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$ury(ury);
                }
                continue;
            }


			// A duplicate name in the element would simply be set again, and the later value wins.
			if ("lrx".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "lrx", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float lrx = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$lrx(lrx);
                }
                continue;
            }


			// A null obj skips only the setter; the conversion still runs.
			if ("lry".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "lry", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float lry = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$lry(lry);
                }
                continue;
            }


			// llx is checked against the profile in the same way as the other corner values.
			if ("llx".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "llx", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float llx = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$llx(llx);
                }
                continue;
            }


			// lly is the last attribute this class handles itself before the fallback below.
			if ("lly".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "PerspectiveTransform", "lly", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float lly = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$lly(lly);
                }
                continue;
            }




			// fillAttr decides whether an inherited attribute is accepted; only when it returns
			// false is the name treated as unknown.
			if (super.fillAttr(obj, attrName, attrValue, loadContext))
				continue;

			// The not-found message carries the package, class name and attribute name.
			String err = String
					.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),
							"javafx.scene.effect", "PerspectiveTransform",
							attrName);
			if (loadContext != null)
				loadContext.parseReport(err);
		}

	}

	@Protected
	public void cloneAttrs(PerspectiveTransform obj, PerspectiveTransform src,
                           LoadContext loadContext) {
		Effect _input;
		_input = (src != null) ? src.get$input() : null;
		// The input goes through the creator's duplicate rather than being assigned directly; with
		// no creator the target input becomes null.
		_input = (Effect) ((LoadContext.get$creator() != null) ? LoadContext
				.get$creator().duplicate(_input, loadContext) : null);
		if (obj != null) {
			obj.set$input(_input);
		}

		float _ulx;
		// Each float is read from src, or is 0.0f when src is null, and is set only when obj is
		// present.
		_ulx = (src != null) ? src.get$ulx() : 0.0f;

		if (obj != null) {
			obj.set$ulx(_ulx);
		}

		float _uly;
		_uly = (src != null) ? src.get$uly() : 0.0f;

		if (obj != null) {
			obj.set$uly(_uly);
		}

		float _urx;
		_urx = (src != null) ? src.get$urx() : 0.0f;

		if (obj != null) {
			obj.set$urx(_urx);
		}

		float _ury;
		_ury = (src != null) ? src.get$ury() : 0.0f;

		if (obj != null) {
			obj.set$ury(_ury);
		}

		float _lrx;
		_lrx = (src != null) ? src.get$lrx() : 0.0f;

		if (obj != null) {
			obj.set$lrx(_lrx);
		}

		float _lry;
		_lry = (src != null) ? src.get$lry() : 0.0f;

		if (obj != null) {
			obj.set$lry(_lry);
		}

		float _llx;
		_llx = (src != null) ? src.get$llx() : 0.0f;

		if (obj != null) {
			obj.set$llx(_llx);
		}

		float _lly;
		_lly = (src != null) ? src.get$lly() : 0.0f;

		if (obj != null) {
			obj.set$lly(_lly);
		}

		// The inherited attributes are copied after all nine of this class's attributes.
		super.cloneAttrs(obj, src, loadContext);
	}

	public static int VCNT$() {
		int count = 0;
		// -1 means the cached value is not yet computed. The first call stores EffectFactory's
		// value plus zero, and later calls return the field unchanged.
		if (VCNT$ == -1) {
			count = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory
					.VCNT$();

			count += 0;

			VCNT$ = count;
		}

		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	/**
	 * Shared by every instance; it stays -1 until VCNT$() is first called.
	 */
	public static int VCNT$ = -1;

	/**
	 * Runs addTriggers$, then applyDefaults$, then complete$.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * Hands the flag to the superclass without running initialize$.
	 */
	public PerspectiveTransformFactory(boolean dummy) {
		super(dummy);
	}

	public PerspectiveTransformFactory() {
		// Goes through the boolean constructor and then runs initialize$ once.
		this(false);

		initialize$();
	}

}
