/*
 * Value object for one usage input: a cloth id, an amount, an optional input amount and an input
 * unit. The constructor passes clothId and inputUnit, with their names, to ja.k_2.f before storing
 * them. equals and hashCode cover all four fields.
 */
package app.usage;

public final class UsageInput {
  public final String clothId;
  public final float amount;

  public final Float inputAmount;

  public final String inputUnit;

  public UsageInput(String clothId, float amount, Float inputAmount, String inputUnit){
    ja.k_2.f("clothId", clothId);
    ja.k_2.f("inputUnit", inputUnit);
    this.clothId = clothId;
    this.amount = amount;
    this.inputAmount = inputAmount;
    this.inputUnit = inputUnit;
  }

  @Override
  public final String toString(){
    StringBuilder sb = new StringBuilder("UsageInput(clothId=");
    sb.append(this.clothId);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(", inputAmount=");
    sb.append(this.inputAmount);
    sb.append(", inputUnit=");
    sb.append(this.inputUnit).append(')');
    return sb.toString();
  }

  @Override
  public final int hashCode(){
    // A null inputAmount contributes 0, and Float.hashCode keeps the hash consistent with the
    // Float.compare test in equals.
    return (((((this.clothId.hashCode() * 31) + Float.hashCode(this.amount)) * 31) + (this.inputAmount == null ? 0 : this.inputAmount.hashCode())) * 31) + this.inputUnit.hashCode();
  }

  @Override
  public final boolean equals(Object other){
    if(this == other) {
      return true;
    }
    if(!(other instanceof UsageInput)) {
      return false;
    }
    if(!ja.k_2.b(this.clothId, ((UsageInput)other).clothId)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
    // operator.
    if(Float.compare(this.amount, ((UsageInput)other).amount) != 0) {
      return false;
    }
    if(!ja.k_2.b(this.inputAmount, ((UsageInput)other).inputAmount)) {
      return false;
    }
    return ja.k_2.b(this.inputUnit, ((UsageInput)other).inputUnit);
  }
}
