/*
 * Oval context node of 120x60 whose name label fills the interior less a 6-pixel margin, that is
 * 108x48, drawn with a gray gradient fill and an oval border.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class ContextFigure extends AbstractDiaSpecFigure {

	private static final int CONTEXT_WIDTH = 120;
	private static final int CONTEXT_HEIGHT = 60;
	private static final int MARGIN = 6;

	private NameLabelFigure nameLabelFigure;

	public ContextFigure() {
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);

		nameLabelFigure = new NameLabelFigure(CONTEXT_WIDTH-2*MARGIN, CONTEXT_HEIGHT-2*MARGIN);
		add(nameLabelFigure, new Rectangle(MARGIN, MARGIN, 
				CONTEXT_WIDTH-2*MARGIN, CONTEXT_HEIGHT-2*MARGIN));
		
        setBackgroundColor(AbstractDiaSpecFigure.background);
		setSize(CONTEXT_WIDTH, CONTEXT_HEIGHT);
		// The oval is stroked with the half alpha and 2-pixel width set by prepareBorder, then
		// exitBorder restores both. Only the top inset is 1 pixel.
		setBorder(new AbstractBorder() {
			public void paint(IFigure figure, Graphics graphics, Insets insets) {
				Rectangle r = prepareBorder(getPaintRectangle(figure, insets), graphics);
				graphics.drawOval(r);
				exitBorder(graphics);
			}

			public Insets getInsets(IFigure figure) {
				return new Insets(1, 0, 0, 0);
			}
		});
	}
	
    @Override
    protected void paintFigure(Graphics graphics) {
        // The empty tag selects the white-to-gray gradient, or the darker one while highlighted.
        fillOval(graphics, prepareBackgroundPainting(graphics), "");
    }

	public void setComponentName(String componentName) {
		nameLabelFigure.setText(decomposeName(componentName));
	}
}
