/*
 * Implements a TLC value type whose behaviour comes from Clojure functions in the namespace
 * recife.class.recife-edn-value. The static initializer loads that namespace, and then one Var per
 * operation is interned. The constructor runs edn-init to compute the immutable state. Every
 * override looks up its Var on each call and invokes the function with this and the arguments; if
 * the Var is unbound or nil, it uses the inherited Value method, or throws
 * UnsupportedOperationException where no inherited method is used. Some overloads try an
 * overload-specific Var before a shared generic one.
 */
package recife;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.List;

import tla2sany.semantic.SemanticNode;

import tlc2.value.IStringValue;
import tlc2.value.IValueRead;
import tlc2.value.impl.Value;

/**
 * Beyond Value, the class implements Applicable, IValueRead and IStringValue. The methods near the
 * end of the class have no inherited fallback, so they work only when their Clojure function is
 * defined.
 */
public class RecifeEdnValue extends Value implements tlc2.value.impl.Applicable, IValueRead, IStringValue {
  static {try {Util.loadWithClass("/recife/class/recife_edn_value", RecifeEdnValue.class);} catch (Exception e) {throw Util.sneakyThrow(e);}} // Load Clojure class as part of class Init

  /**
   * Holds the second element of the pair returned by edn-init. It is final and set once per
   * instance, and the Clojure hooks reach it through the this argument they receive.
   */
  public final Object state;

  /**
   * The argument x is passed unchanged to edn-init. The static initializer and the Var fields
   * below are already set up before any instance is built, because class initialization runs
   * first.
   */
  public RecifeEdnValue(Object x) {

    Var fn; 
    IFn func;
    
    Object RESULT;

    fn = initVar;
    // Unlike the other methods, construction has no fallback, so creating an instance requires
    // edn-init to be defined with a non-nil value.
    if (!fn.isBound() || fn.get() == null) {throw new UnsupportedOperationException("recife.class.recife-edn-value/edn-init not defined");}
    func = (IFn) fn.get(); 

    // init returns a pair; the second element is the instance state
    RESULT = func.invoke(x);
    
    // Element 0 of the result is read but not kept; only element 1 becomes state. RT.nth throws
    // when an index is out of range, so a result with fewer than two elements makes the
    // constructor fail.
    RT.nth(RESULT, 0);
    this.state = RT.nth(RESULT, 1);
  }

  /**
   * These fields are assigned after the static block above, because static initializers run in
   * textual order, so the namespace has already been loaded when the Vars are interned. Each
   * method reads its Var on every call, so defining or redefining the Clojure function later
   * changes behaviour without reloading this class.
   */
  private static final Var initVar = Var.internPrivate("recife.class.recife-edn-value", "edn-init");
  private static final Var isAtomVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isAtom");
  private static final Var memberVar = Var.internPrivate("recife.class.recife-edn-value", "edn-member");
  private static final Var setDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setData");
  private static final Var toFcnRcdVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toFcnRcd");
  private static final Var getDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getData");
  private static final Var normalizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-normalize");
  private static final Var getKindVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getKind");
  private static final Var isNormalizedVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isNormalized");
  private static final Var getUniqueStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getUniqueString");
  private static final Var getTypeStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getTypeString");
  private static final Var toRcdVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toRcd");
  private static final Var createMapVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createMap");
  private static final Var createStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createString");
  private static final Var createIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createInt");
  private static final Var toSetEnumVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toSetEnum");
  private static final Var permuteVar = Var.internPrivate("recife.class.recife-edn-value", "edn-permute");
  private static final Var toStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toString");
  private static final Var setCostModelVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setCostModel");
  private static final Var applyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply");
  private static final Var toTupleVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toTuple");
  private static final Var fingerPrintVar = Var.internPrivate("recife.class.recife-edn-value", "edn-fingerPrint");
  private static final Var toStateVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toState");
  private static final Var hasSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-hasSource");
  private static final Var getSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getSource");
  private static final Var getKindStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getKindString");
  private static final Var selectVar = Var.internPrivate("recife.class.recife-edn-value", "edn-select");
  private static final Var mutatesVar = Var.internPrivate("recife.class.recife-edn-value", "edn-mutates");
  private static final Var deepNormalizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-deepNormalize");
  private static final Var emptyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-empty");
  private static final Var initializeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-initialize");
  private static final Var createFromVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom");
  private static final Var hasDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-hasData");
  private static final Var deepCopyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-deepCopy");
  private static final Var getCostModelVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getCostModel");
  private static final Var getDomainVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getDomain");
  private static final Var cloneVar = Var.internPrivate("recife.class.recife-edn-value", "edn-clone");
  private static final Var isFiniteVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isFinite");
  private static final Var toTLCVariableVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toTLCVariable");
  private static final Var isDefinedVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isDefined");
  private static final Var sizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-size");
  private static final Var compareToVar = Var.internPrivate("recife.class.recife-edn-value", "edn-compareTo");
  private static final Var takeExceptVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept");
  private static final Var toUnquotedStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toUnquotedString");
  private static final Var writeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-write");
  private static final Var equalsVar = Var.internPrivate("recife.class.recife-edn-value", "edn-equals");
  private static final Var createTupleVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createTuple");
  private static final Var setSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setSource");
  private static final Var getTLCVariablesVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getTLCVariables");
  /**
   * Names with a signature suffix let one Clojure function target a single Java overload; the
   * matching methods check these Vars before the generic Var of the same base name.
   */
  private static final Var applyValueArrayIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value<>-int");
  private static final Var applyValueIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value-int");
  private static final Var createFromIValueInputStreamVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-IValueInputStream");
  private static final Var createFromValueInputStreamMapVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-ValueInputStream-Map");
  private static final Var takeExceptValueExceptArrayVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept<>");
  private static final Var takeExceptValueExceptVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept");

  /**
   * The Clojure hook receives (this, node) and its return value is ignored, since the method is
   * void.
   */
  public void setSource(SemanticNode node) {
    Var fn = setSourceVar;
    IFn func;

    // An unbound Var, or one whose value is nil, means the hook was not defined, so the inherited
    // Value behaviour runs instead. Every delegating method below uses this same test.
    if (!fn.isBound() || fn.get() == null) {
      super.setSource(node);
    } else {
      func = (IFn) fn.get();
      func.invoke(this, node);
    }
  }

  /**
   * Whatever the hook returns is passed back as the clone; the method does not construct or cast
   * anything itself.
   */
  public Object clone() {
    Var fn = cloneVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.clone();
    } else {
      func = (IFn) fn.get();
      return func.invoke(this);
    }
  }

  /**
   * getData and setData route through separate Vars, so defining only one of them pairs a Clojure
   * hook with the inherited counterpart.
   */
  public Object getData() {
    Var fn = getDataVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getData();
    } else {
      func = (IFn) fn.get();
      return func.invoke(this);
    }
  }

  /**
   * The array overload first tries edn-takeExcept-ValueExcept<>, then edn-takeExcept, and only
   * then the superclass.
   */
  public tlc2.value.impl.Value takeExcept(tlc2.value.impl.ValueExcept[] vs) {
    Var fn = takeExceptValueExceptArrayVar;
    IFn func;

    // Fall back to the generic takeExcept function before the superclass
    if (!fn.isBound() || fn.get() == null) {
        // If only edn-takeExcept is defined, this overload calls it with (this, vs) and the
        // single-ValueExcept overload calls it with (this, ve). The generic function must
        // therefore accept either an array or one ValueExcept as its second argument.
        fn = takeExceptVar;
        if (!fn.isBound() || fn.get() == null) {
          return super.takeExcept(vs);
        }
    }

    func = (IFn) fn.get();
    // The result is cast to Value, so a hook returning any other type fails with
    // ClassCastException at this line.
    return (tlc2.value.impl.Value) func.invoke(this, vs);
  }

  public boolean hasSource() {
    Var fn = hasSourceVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.hasSource();
    } else {
      func = (IFn) fn.get();
      // Casting the returned Object to boolean unboxes a Boolean. A nil result throws
      // NullPointerException and a non-Boolean throws ClassCastException; every boolean method
      // below behaves the same way.
      return (boolean) func.invoke(this);
    }
  }

  public java.lang.String getKindString() {
    Var fn = getKindStringVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getKindString();
    } else {
      func = (IFn) fn.get();
      return (java.lang.String) func.invoke(this);
    }
  }

  /**
   * The hook receives the TLCVariable and the Random unchanged, as (this, var, rand).
   */
  public tlc2.value.impl.TLCVariable toTLCVariable(tlc2.value.impl.TLCVariable var, java.util.Random rand) {
    Var fn = toTLCVariableVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toTLCVariable(var, rand);
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.TLCVariable) func.invoke(this, var, rand);
    }
  }

  /**
   * The returned value is cast to the raw List type without checking its elements, so a wrong
   * element type surfaces only where the list is read.
   */
  public List getTLCVariables(tlc2.value.impl.TLCVariable var, java.util.Random rand) {
    Var fn = getTLCVariablesVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getTLCVariables(var, rand);
    } else {
      func = (IFn) fn.get();
      return (List) func.invoke(this, var, rand);
    }
  }

  public boolean hasData() {
    Var fn = hasDataVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.hasData();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  /**
   * The hook must return a java.lang.String. A Clojure keyword or symbol would fail the cast.
   */
  public java.lang.String toUnquotedString() {
    Var fn = toUnquotedStringVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toUnquotedString();
    } else {
      func = (IFn) fn.get();
      return (java.lang.String) func.invoke(this);
    }
  }

  /**
   * The hook receives (this, data), and its return value is what setData returns.
   */
  public Object setData(Object data) {
    Var fn = setDataVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.setData(data);
    } else {
      func = (IFn) fn.get();
      return func.invoke(this, data);
    }
  }

  public int size() {
    Var fn = sizeVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.size();
    } else {
      func = (IFn) fn.get();
      // The hook may return any Number and intValue narrows it. A Clojure long of 7 gives 7, while
      // a value beyond the int range keeps only its low 32 bits.
      return ((Number) func.invoke(this)).intValue();
    }
  }

  public tlc2.value.impl.Value toTuple() {
    Var fn = toTupleVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toTuple();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.Value) func.invoke(this);
    }
  }
  
  /**
   * getCostModel and setCostModel delegate separately, so any cost model the Clojure side records
   * must be kept in its own data, since state is final.
   */
  public tlc2.tool.coverage.CostModel getCostModel() {
    Var fn = getCostModelVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getCostModel();
    } else {
      func = (IFn) fn.get();
      return (tlc2.tool.coverage.CostModel) func.invoke(this);
    }
  }

  public java.lang.String getTypeString() {
    Var fn = getTypeStringVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getTypeString();
    } else {
      func = (IFn) fn.get();
      return (java.lang.String) func.invoke(this);
    }
  }

  /**
   * The permutation object is passed through unchanged, and the result is cast to IValue rather
   * than to Value.
   */
  public tlc2.value.IValue permute(tlc2.value.IMVPerm perm) {
    Var fn = permuteVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.permute(perm);
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.IValue) func.invoke(this, perm);
    }
  }

  public boolean isFinite() {
    Var fn = isFiniteVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.isFinite();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  /**
   * The hook receives the raw other object, which may be null or of any type, so it has to handle
   * non-RecifeEdnValue arguments itself.
   */
  public boolean equals(Object other) {
    Var fn = equalsVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.equals(other);
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this, other);
    }
  }

  public boolean isDefined() {
    Var fn = isDefinedVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.isDefined();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  /**
   * Each conversion method (toRcd, toSetEnum, toTuple, toFcnRcd) has its own Var, so a Clojure
   * side that defines only some of them gets the inherited behaviour for the rest.
   */
  public tlc2.value.impl.Value toRcd() {
    Var fn = toRcdVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toRcd();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.Value) func.invoke(this);
    }
  }

  public tlc2.value.impl.Value toSetEnum() {
    Var fn = toSetEnumVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toSetEnum();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.Value) func.invoke(this);
    }
  }

  /**
   * normalize returns a Value, while deepNormalize below returns nothing; they use separate Vars
   * and do not call each other here.
   */
  public tlc2.value.impl.Value normalize() {
    Var fn = normalizeVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.normalize();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.Value) func.invoke(this);
    }
  }

  /**
   * The hook receives four arguments: this, the buffer, the offset autoboxed to Integer, and
   * isNumber as Boolean. It must return the StringBuffer to use, normally the one it appended to.
   */
  public StringBuffer toString(StringBuffer sb, int offset, boolean isNumber) {
    Var fn = toStringVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toString(sb, offset, isNumber);
    } else {
      func = (IFn) fn.get();
      return (StringBuffer) func.invoke(this, sb, offset, (isNumber ? Boolean.TRUE : Boolean.FALSE));
    }
  }

  /**
   * The hook's return value is discarded; it must write to avos itself.
   */
  public void write(tlc2.value.IValueOutputStream avos) {
    Var fn = writeVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      super.write(avos);
    } else {
      func = (IFn) fn.get();
      func.invoke(this, avos);
    }
  }

  /**
   * Numbers.num boxes the incoming long for the Clojure call. longValue then turns any returned
   * Number back into a long, so a hook returning 42 yields a fingerprint of 42.
   */
  public long fingerPrint(long fp) {
    Var fn = fingerPrintVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.fingerPrint(fp);
    } else {
      func = (IFn) fn.get();
      return ((Number) func.invoke(this, Numbers.num(fp))).longValue();
    }
  }

  public boolean mutates() {
    Var fn = mutatesVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.mutates();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  public boolean isAtom() {
    Var fn = isAtomVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.isAtom();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  /**
   * The hook receives the raw other object, and any returned Number is narrowed with intValue. For
   * example, a Clojure -1 gives -1, and only the sign is usually significant for comparisons.
   */
  public int compareTo(Object obj) {
    Var fn = compareToVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.compareTo(obj);
    } else {
      func = (IFn) fn.get();
      return ((Number) func.invoke(this, obj)).intValue();
    }
  }

  public boolean isNormalized() {
    Var fn = isNormalizedVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.isNormalized();
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this);
    }
  }

  /**
   * The hook result is cast to IValue, so the hook may return an object other than this.
   */
  public tlc2.value.IValue initialize() {
    Var fn = initializeVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.initialize();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.IValue) func.invoke(this);
    }
  }

  /**
   * The single-element overload tries edn-takeExcept-ValueExcept, then the shared edn-takeExcept,
   * and then the superclass.
   */
  public tlc2.value.impl.Value takeExcept(tlc2.value.impl.ValueExcept ve) {
    Var fn = takeExceptValueExceptVar;
    IFn func;

    // Fall back to the generic takeExcept function before the superclass
    if (!fn.isBound() || fn.get() == null) {
        fn = takeExceptVar;
        if (!fn.isBound() || fn.get() == null) {
          return super.takeExcept(ve);
        }
    }

    func = (IFn) fn.get();
    return (tlc2.value.impl.Value) func.invoke(this, ve);
  }

  /**
   * The returned object is cast to IValue. Whether the copy shares state with this depends
   * entirely on the hook.
   */
  public tlc2.value.IValue deepCopy() {
    Var fn = deepCopyVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.deepCopy();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.IValue) func.invoke(this);
    }
  }

  /**
   * The hook receives (this, cm) and its return value is passed back as the IValue result.
   */
  public tlc2.value.IValue setCostModel(tlc2.tool.coverage.CostModel cm) {
    Var fn = setCostModelVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.setCostModel(cm);
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.IValue) func.invoke(this, cm);
    }
  }

  /**
   * The hook's result is cast to TLCState. If the hook is not defined, the inherited toState runs.
   */
  public tlc2.tool.TLCState toState() {
    Var fn = toStateVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toState();
    } else {
      func = (IFn) fn.get();
      return (tlc2.tool.TLCState) func.invoke(this);
    }
  }

  public tlc2.value.impl.Value toFcnRcd() {
    Var fn = toFcnRcdVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.toFcnRcd();
    } else {
      func = (IFn) fn.get();
      return (tlc2.value.impl.Value) func.invoke(this);
    }
  }

  /**
   * byteValue keeps only the low 8 bits of the returned Number. For example, 300 becomes 44,
   * because 300 minus 256 is 44.
   */
  public byte getKind() {
    Var fn = getKindVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getKind();
    } else {
      func = (IFn) fn.get();
      return ((Number) func.invoke(this)).byteValue();
    }
  }

  public SemanticNode getSource() {
    Var fn = getSourceVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.getSource();
    } else {
      func = (IFn) fn.get();
      return (SemanticNode) func.invoke(this);
    }
  }

  /**
   * The candidate element is passed as (this, el), and the answer is unboxed like the other
   * boolean hooks.
   */
  public boolean member(tlc2.value.impl.Value el) {
    Var fn = memberVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      return super.member(el);
    } else {
      func = (IFn) fn.get();
      return (boolean) func.invoke(this, el);
    }
  }

  /**
   * The hook's return value is ignored, because the method is void.
   */
  public void deepNormalize() {
    Var fn = deepNormalizeVar;
    IFn func;

    if (!fn.isBound() || fn.get() == null) {
      super.deepNormalize();
    } else {
      func = (IFn) fn.get();
      func.invoke(this);
    }
  }

	/**
	 * There is no inherited fallback here. When edn-getDomain is missing, the exception message
	 * names the expected Var so that the cause is visible.
	 */
	public tlc2.value.impl.Value getDomain() {
		    Var fn = getDomainVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("getDomain (recife.class.recife-edn-value/edn-getDomain not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(this); }
			}

	/**
	 * The hook receives (this, arg0). If edn-select is unbound or nil, this method throws instead
	 * of using a superclass method.
	 */
	public tlc2.value.impl.Value select(tlc2.value.impl.Value arg0) {
		    Var fn = selectVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("select (recife.class.recife-edn-value/edn-select not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(this, arg0); }
			}

	/**
	 * The method tries edn-apply-Value<>-int, then edn-apply, and otherwise throws. The int is
	 * autoboxed to Integer, so a shared edn-apply hook sees either (this, Value[], Integer) or
	 * (this, Value, Integer) and must tell the two apart.
	 */
	public tlc2.value.impl.Value apply(tlc2.value.impl.Value[] range, int arg0) {
		    Var fn = applyValueArrayIntVar; IFn func; if (!fn.isBound() || fn.get() == null) {fn = applyVar; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("apply (recife.class.recife-edn-value/edn-apply not defined?)"); }} func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(this, range, arg0);
			}

	/**
	 * This overload shares the edn-apply fallback with the array overload above, but passes a
	 * single Value as the second argument.
	 */
	public tlc2.value.impl.Value apply(tlc2.value.impl.Value arg0, int arg1) {
		    Var fn = applyValueIntVar; IFn func; if (!fn.isBound() || fn.get() == null) {fn = applyVar; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("apply (recife.class.recife-edn-value/edn-apply not defined?)"); }} func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(this, arg0, arg1);
			}

	/**
	 * The method tries edn-createFrom-IValueInputStream, then edn-createFrom. A shared hook is
	 * called with two arguments here and with three from the ValueInputStream and Map overload.
	 */
	public tlc2.value.IValue createFrom(tlc2.value.IValueInputStream arg0) {
		    Var fn = createFromIValueInputStreamVar; IFn func; if (!fn.isBound() || fn.get() == null) {fn = createFromVar; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)"); }} func = (IFn) fn.get(); return (tlc2.value.IValue) func.invoke(this, arg0);
			}

	/**
	 * The Map is passed through as is, so the hook receives (this, stream, map).
	 */
	public tlc2.value.IValue createFrom(tlc2.value.ValueInputStream arg0, java.util.Map arg1) {
		    Var fn = createFromValueInputStreamMapVar; IFn func; if (!fn.isBound() || fn.get() == null) {fn = createFromVar; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)"); }} func = (IFn) fn.get(); return (tlc2.value.IValue) func.invoke(this, arg0, arg1);
			}

	/**
	 * The result is cast to IValueRead; there is no inherited fallback.
	 */
	public tlc2.value.IValueRead empty() {
		    Var fn = emptyVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("empty (recife.class.recife-edn-value/edn-empty not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.IValueRead) func.invoke(this); }
			}

	/**
	 * The hook must return a util.UniqueString; a plain String would fail the cast.
	 */
	public util.UniqueString getUniqueString() {
		    Var fn = getUniqueStringVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("getUniqueString (recife.class.recife-edn-value/edn-getUniqueString not defined?)"); } else { func = (IFn) fn.get(); return (util.UniqueString) func.invoke(this); }
			}

	/**
	 * The static factories pass no instance, so their hooks receive only the arguments. Calling
	 * one triggers class initialization, which loads the Clojure namespace, so they can run before
	 * any instance exists.
	 */
	public static tlc2.value.impl.Value createMap(tlc2.value.impl.Value[] arg0, tlc2.value.impl.Value[] arg1, tlc2.tool.coverage.CostModel arg2) {
		    Var fn = createMapVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createMap (recife.class.recife-edn-value/edn-createMap not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(arg0, arg1, arg2); }
			}

	/**
	 * The int is autoboxed to Integer before it reaches the Clojure function, which must return a
	 * Value.
	 */
	public static tlc2.value.impl.Value createInt(int arg0) {
		    Var fn = createIntVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createInt (recife.class.recife-edn-value/edn-createInt not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(arg0); }
			}

	/**
	 * The String is passed unchanged, and the result must be a Value or the cast throws.
	 */
	public static tlc2.value.impl.Value createString(java.lang.String arg0) {
		    Var fn = createStringVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createString (recife.class.recife-edn-value/edn-createString not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(arg0); }
			}

	/**
	 * The value array and the cost model are passed through as two arguments, and the result is
	 * cast to Value.
	 */
	public static tlc2.value.impl.Value createTuple(tlc2.value.impl.Value[] arg0, tlc2.tool.coverage.CostModel arg1) {
		    Var fn = createTupleVar; IFn func; if (!fn.isBound() || fn.get() == null) { throw new UnsupportedOperationException("createTuple (recife.class.recife-edn-value/edn-createTuple not defined?)"); } else { func = (IFn) fn.get(); return (tlc2.value.impl.Value) func.invoke(arg0, arg1); }
			}

}
