// Stand-in for TLC's class of this name, which no registry serves: a base value that keeps its
// source, data and cost model, and does not know any data of its own, so the rest throws.
package tlc2.value.impl;

import java.util.List;
import java.util.Random;

import tla2sany.semantic.SemanticNode;

import tlc2.tool.TLCState;
import tlc2.tool.coverage.CostModel;
import tlc2.value.IMVPerm;
import tlc2.value.IValue;
import tlc2.value.IValueOutputStream;

public abstract class Value implements IValue, Cloneable {
  private SemanticNode source;
  private Object data;
  private CostModel cm;

  public void setSource(SemanticNode node) { source = node; }
  public SemanticNode getSource() { return source; }
  public boolean hasSource() { return source != null; }
  public Object setData(Object data) { return this.data = data; }
  public Object getData() { return data; }
  public boolean hasData() { return data != null; }
  public CostModel getCostModel() { return cm; }
  public IValue setCostModel(CostModel cm) { this.cm = cm; return this; }

  /**
   * Unlike TLC, where value types such as set enumerations sort their elements when normalized,
   * this stub's normalize, initialize, deepCopy and permute hand back the same object unchanged,
   * isNormalized and isDefined always report true, and deepNormalize does nothing.
   */
  public Value normalize() { return this; }
  public IValue initialize() { return this; }
  public IValue deepCopy() { return this; }
  public IValue permute(IMVPerm perm) { return this; }
  public boolean isNormalized() { return true; }
  public boolean isDefined() { return true; }
  public void deepNormalize() { }

  public Object clone() {
    try { return super.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
  }

  private UnsupportedOperationException unknown(String method) {
    return new UnsupportedOperationException(method + " is not known to a base value");
  }

  public long fingerPrint(long fp) { throw unknown("fingerPrint"); }
  public int compareTo(Object obj) { throw unknown("compareTo"); }
  public StringBuffer toString(StringBuffer sb, int offset, boolean isNumber) { throw unknown("toString"); }
  public String toUnquotedString() { throw unknown("toUnquotedString"); }
  public int size() { throw unknown("size"); }
  public boolean member(Value el) { throw unknown("member"); }
  public boolean isFinite() { throw unknown("isFinite"); }
  public boolean isAtom() { throw unknown("isAtom"); }
  public boolean mutates() { throw unknown("mutates"); }
  public byte getKind() { throw unknown("getKind"); }
  public String getKindString() { throw unknown("getKindString"); }
  public String getTypeString() { throw unknown("getTypeString"); }
  public Value takeExcept(ValueExcept ve) { throw unknown("takeExcept"); }
  public Value takeExcept(ValueExcept[] vs) { throw unknown("takeExcept"); }
  public void write(IValueOutputStream avos) { throw unknown("write"); }
  public Value toTuple() { throw unknown("toTuple"); }
  public Value toRcd() { throw unknown("toRcd"); }
  public Value toFcnRcd() { throw unknown("toFcnRcd"); }
  public Value toSetEnum() { throw unknown("toSetEnum"); }
  public TLCState toState() { throw unknown("toState"); }
  public TLCVariable toTLCVariable(TLCVariable var, Random rand) { throw unknown("toTLCVariable"); }
  public List getTLCVariables(TLCVariable var, Random rand) { throw unknown("getTLCVariables"); }
}
