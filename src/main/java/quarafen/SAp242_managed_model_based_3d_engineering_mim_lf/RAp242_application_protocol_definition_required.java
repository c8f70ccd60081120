/*
 * Checks one global rule over the whole domain of the SdaiContext. rWr1 finds the
 * application_context instances that at least one application_protocol_definition, reached through
 * its application attribute, ties to this schema name. The rule holds when that list is non-empty.
 * run evaluates the rule and records WR1 in the results when the outcome is 1. init runs first on
 * every evaluation, but it only sets a flag.
 */
package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAp242_application_protocol_definition_required
{
  /**
   * Makes init idempotent; later calls return at once.
   */
  boolean _already_initialized = false;

  public void init (SdaiContext c) throws SdaiException
  {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  public int rWr1 (SdaiContext c) throws SdaiException
  // At least one APPLICATION_CONTEXT shall be referenced by an APPLICATION_PROTOCOL_DEFINITION whose application_interpreted_model_schema_name is ap242_managed_model_based_3d_engineering_mim_lf.
  {
    init(c);
    Value _flocal01_note1;
    // Every application_context instance in c.domain, gathered as a set.
    _flocal01_note1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(c, c.domain.getInstances(CApplication_context.class));
    Value _flocal02_note2;
    // Starts empty, with the same aggregate kind as the source, and collects each context that
    // passes the inner test.
    _flocal02_note2 = Value.alloc(_flocal01_note1).create();
    // 11: the aggregate is indeterminate
    if (_flocal01_note1.getActualJavaType() != 11) {
      for (int _lindex03 = 1; _lindex03 <= _flocal01_note1.getMemberCount(); _lindex03++) {
        Value _flocal04_note3;
        _flocal04_note3 = _flocal01_note1.getByIndex(_lindex03);
        Value _flocal05_note4;
        // The instances that reference this context through
        // APPLICATION_PROTOCOL_DEFINITION.APPLICATION, as a bag.
        _flocal05_note4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_flocal04_note3,Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.APPLICATION_PROTOCOL_DEFINITION.APPLICATION", "AP242_MANAGED_MODEL_BASED_3D_ENGINEERING_MIM_LF"));
        Value _flocal06_note5;
        _flocal06_note5 = Value.alloc(_flocal05_note4).create();
        if (_flocal05_note4.getActualJavaType() != 11) {
          for (int _lindex07 = 1; _lindex07 <= _flocal05_note4.getMemberCount(); _lindex07++) {
            Value _flocal08_note6;
            _flocal08_note6 = _flocal05_note4.getByIndex(_lindex07);
            // Only a definition whose schema-name comparison gives logical 2 is kept. For an
            // array-declared source, a failing member is unset and still added, so positions stay
            // aligned.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c,_flocal08_note6.getAttribute("application_interpreted_model_schema_name",c),(Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ap242_managed_model_based_3d_engineering_mim_lf"))).getLogical() == 2) {
              _flocal06_note5.addMember(c,_flocal08_note6);
            } else if (_flocal05_note4.getDeclaredType() instanceof EArray_type) {
              _flocal08_note6.unset();
              _flocal06_note5.addMember(c,_flocal08_note6);
            }
          }
        } else {
          // An indeterminate usedIn result makes the filtered aggregate unset as well.
          _flocal06_note5.unset();
        }
        // A context is kept when at least one definition matched. For example, two referencing
        // definitions with one matching leave a size of 1, and 1 > 0 keeps the context.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_flocal06_note5),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
          _flocal02_note2.addMember(c,_flocal04_note3);
        } else if (_flocal01_note1.getDeclaredType() instanceof EArray_type) {
          _flocal04_note3.unset();
          _flocal02_note2.addMember(c,_flocal04_note3);
        }
      }
    } else {
      _flocal02_note2.unset();
    }
    // The greater-than logical is returned as is, so a non-FALSE outcome that is not 2 reaches run
    // unchanged.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_flocal02_note2),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
  }

  /** Run the rule and record WR1 in results when it fails.
      @return logical result of the rule
      @throws SdaiException
  */
  public int run(SdaiContext c,A_string results) throws SdaiException
  {
    // Any outcome other than 1 leaves results untouched.
    int result = rWr1(c);
    // 1: the rule evaluated to FALSE
    if (result == 1) {
      results.addUnordered("WR1");
    }
    return result;
  }
}
