/*
 * Oval node with the same size and layout as ContextFigure (120x60, with a 108x48 name area). It
 * differs only in the "mapreduce" tag, which makes fillOval paint it flat yellow whether or not it
 * is highlighted.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.figure;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class MapReduceContextFigure extends AbstractDiaSpecFigure {

	private static final int CONTEXT_WIDTH = 120;
	private static final int CONTEXT_HEIGHT = 60;
	private static final int MARGIN = 6;

	private NameLabelFigure nameLabelFigure;

	public MapReduceContextFigure() {
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);

		nameLabelFigure = new NameLabelFigure(CONTEXT_WIDTH-2*MARGIN, CONTEXT_HEIGHT-2*MARGIN);
		add(nameLabelFigure, new Rectangle(MARGIN, MARGIN, 
				CONTEXT_WIDTH-2*MARGIN, CONTEXT_HEIGHT-2*MARGIN));
		
        setBackgroundColor(AbstractDiaSpecFigure.background);
		setSize(CONTEXT_WIDTH, CONTEXT_HEIGHT);
		// Strokes the oval with the half alpha and 2-pixel width set by prepareBorder, which
		// exitBorder restores afterwards.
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
        // The tag must equal "mapreduce" exactly for fillOval to pick the yellow fill.
        fillOval(graphics, prepareBackgroundPainting(graphics), "mapreduce");
    }

	public void setComponentName(String componentName) {
		nameLabelFigure.setText(decomposeName(componentName));
	}
}
