/*
 * Saves the positions of a graph's nodes to an XML file and restores them. As a figure listener it
 * debounces moves: each move cancels any pending save and schedules a new one 500 ms later on a
 * timer thread, so a burst of moves ends in a single write. Saving writes one element per sensor,
 * actuator, context or controller node, tagged by its kind and holding its id, x and y, under a
 * DiaGraph root. Restoring parses that file and moves each node to the coordinates of the element
 * with the same tag and id, or applies the graph's own layout when the file does not exist.
 */
package fr.inria.phoenix.diasuite.diaswarm.zest.editors;

import fr.inria.phoenix.diasuite.diaswarm.zest.node.AbstractDiaSpecNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ActuatorNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ContextNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.ControllerNode;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.DiaSwarmGraph;
import fr.inria.phoenix.diasuite.diaswarm.zest.node.SensorNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.internal.resources.ResourceException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.xtext.util.StringInputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class NodeLocations implements FigureListener {
	private final DiaSwarmGraph dsGraph;
	private final IFile file;
	private TimerTask timerTask;
	private Timer timer;
	
	public NodeLocations(DiaSwarmGraph diaSpecGraph, IFile file) {
		this.dsGraph = diaSpecGraph;
		this.file = file;
		timer = new Timer();
	}
	
	@Override
	public void figureMoved(IFigure source) {
		// Debounce: save only once moves have stopped for a while
		if (timerTask != null) {
			// The cancelled task may still be queued, so purge drops it from the timer's queue
			// before the replacement is added.
			timerTask.cancel();
			timer.purge();
		}
		timerTask  = new TimerTask() {
			
			@Override
			public void run() {
				NodeLocations.save(file, dsGraph);
			}
		};
		timer.schedule(timerTask, 500L);
	}

	private static String getTagName(AbstractDiaSpecNode node) {
		if (node instanceof SensorNode) {
			return "source";
		} else if (node instanceof ActuatorNode) {
			return "action";
		} else if (node instanceof ContextNode) {
			return "context";
		} else if (node instanceof ControllerNode) {
			return "controller";
		}
		// Any other node kind has no tag, so toXML writes nothing for it and fromXML leaves it
		// where it is.
		return null;
	}
	
	private static String toXML(AbstractDiaSpecNode node) {
		String tag = getTagName(node);
		if (tag == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder("<");
		builder.append(tag).append(" id=\"")
				.append(node.getComponentId()).append("\" x=\"")
				.append(node.getLayoutEntity().getXInLayout())
				.append("\" y=\"")
				.append(node.getLayoutEntity().getYInLayout())
				.append("\"/>\n");
		return builder.toString();
	}
	
	private static String toXML(DiaSwarmGraph graph) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		buffer.append("<DiaGraph>\n");
		for (Object n : graph.getNodes()) {
			if (n instanceof AbstractDiaSpecNode) {
				buffer.append("\t").append(toXML((AbstractDiaSpecNode) n));
			}
		}
		buffer.append("</DiaGraph>\n");
		return buffer.toString();
	}
	
	public static void save(IFile file, DiaSwarmGraph graph) {
		try {
			final InputStream stream = new StringInputStream(toXML(graph));
			if (file.exists()) {
				// force is true and keepHistory is false, so no local history entry is kept for
				// each debounced save.
				file.setContents(stream, true, false, null);
			} else {
				file.create(stream, true, null);
			}
			// DEPTH_ZERO refreshes only this file, not its parent folder.
			file.refreshLocal(IResource.DEPTH_ZERO, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static void fromXML(Element root, AbstractDiaSpecNode node) {
		String tag = getTagName(node);
		String id = node.getComponentId();
		
		if (tag == null) {
			return;
		}
		
		NodeList nl = root.getElementsByTagName(tag);
		
		if (null == nl) {
			return;
		}
		
		for (int i = 0; i < nl.getLength(); i++) {
			Element e = (Element) nl.item(i);
			// If several elements share an id, each one is applied in turn, so the last one with
			// readable numbers wins.
			if (id.equals(e.getAttribute("id"))) {
				try {
					// A missing attribute reads as an empty string, which makes parseDouble throw;
					// the node then keeps its current location.
					double x = Double.parseDouble(e.getAttribute("x"));
					double y = Double.parseDouble(e.getAttribute("y"));
					
					node.getLayoutEntity().setLocationInLayout(x, y);
				} catch (NumberFormatException e2) {
				}
			}
		}
	}
	
	private static void fromXML(Element root, DiaSwarmGraph graph) {
		for (Object n : graph.getNodes()) {
			if (n instanceof AbstractDiaSpecNode) {
				fromXML(root, (AbstractDiaSpecNode) n);
			}
		}
	}
	
	public static void restore(IFile file, DiaSwarmGraph graph) {
		if (!file.exists()) {
			graph.applyLayout();
			return;
		}
		
		try {
			InputStream stream;
			try {
				stream = file.getContents();
			} catch (ResourceException e) {
				// Resource may be out of sync: refresh it and retry
				file.refreshLocal(IResource.DEPTH_ZERO, null);
				
				stream = file.getContents();
			}
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// With this feature set, a file that has a DOCTYPE declaration fails to parse, and the
			// resulting SAXException is printed below while every node keeps its position.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(stream);
			Element root = doc.getDocumentElement();

			// A root with any other name leaves all nodes unchanged, and the fallback layout is
			// not applied either.
			if (!root.getTagName().equals("DiaGraph")) {
				return;
			}
			
			fromXML(root, graph);
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}
}
