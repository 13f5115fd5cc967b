package oracle.ide;

/**
 * Stand-in for the IDE: the type of an add-in that the IDE loads and initializes.
 */
public interface Addin
{
  void initialize();
}
