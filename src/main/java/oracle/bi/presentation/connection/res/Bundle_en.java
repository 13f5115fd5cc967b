package oracle.bi.presentation.connection.res;

/**
 * Default resource accessor. Currently all names map to the hard-coded, untranslated, only-and-always-english strings.
 * 
 * @see Bundle
 */
public class Bundle_en
  extends Bundle
{

}
