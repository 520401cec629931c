# Stand-in for the SDK server, serving update.increment.check: python3 stubs/sdkserver.py PORT
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        req = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        d = req["data"]
        ver = {"game": "1.2"}.get(d["upResource"])  # newest versions
        patch = d["currResource"] == d["upResource"]  # else the whole resource
        answer = {"status": 1, "data": {
            "resourceType": 2 if patch else 1, "resourceVer": ver, "resourceUrl":
            f"/{d['upResource']}/{d['currResourceVer'] if patch else 0}-{ver}"}}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer if ver and req["service"] == "update.increment.check" else {"status": 2}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
