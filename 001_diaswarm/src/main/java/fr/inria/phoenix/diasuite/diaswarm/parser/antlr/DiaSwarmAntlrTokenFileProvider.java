/*
 * Hands the parser tooling its token definitions file, loaded as a resource through this class's
 * class loader; getResourceAsStream yields null when the resource is absent.
 */
package fr.inria.phoenix.diasuite.diaswarm.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

@SuppressWarnings("all")
public class DiaSwarmAntlrTokenFileProvider implements IAntlrTokenFileProvider {
  public InputStream getAntlrTokenFile() {
    ClassLoader _classLoader = this.getClass().getClassLoader();
    return _classLoader.getResourceAsStream("fr/inria/phoenix/diasuite/diaswarm/parser/antlr/internal/InternalDiaSwarm.tokens");
  }
}
